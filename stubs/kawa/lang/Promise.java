// Stand-in for the Kawa runtime: a delayed value, written from the calls in the compiled screens.
package kawa.lang;

import gnu.mapping.Procedure;

/** Calls its thunk the first time it is forced and keeps the value for later forces. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
