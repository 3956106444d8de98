// Stand-in for the Kawa runtime: a Scheme procedure, written from the calls in the compiled screens.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure applied with zero to four arguments or an array of them. applyN hands a call to the
 * applyK of its length; a subclass overrides the applyK it answers, and any other count is refused.
 */
public abstract class Procedure {
  private Map<Object, Object> properties;

  public Object apply0() throws Throwable {
    throw wrongArguments(0);
  }

  public Object apply1(Object arg1) throws Throwable {
    throw wrongArguments(1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    throw wrongArguments(2);
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    throw wrongArguments(3);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongArguments(4);
  }

  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: throw wrongArguments(args.length);
    }
  }

  public void setProperty(Object key, Object value) {
    if (properties == null) {
      properties = new HashMap<>();
    }
    properties.put(key, value);
  }

  public Object getName() {
    return null;
  }

  protected IllegalArgumentException wrongArguments(int count) {
    // Kawa reports a wrong argument count with WrongArguments; this stub uses a plain
    // IllegalArgumentException.
    return new IllegalArgumentException("call to " + this + " with " + count + " arguments");
  }

  @Override
  public String toString() {
    Object name = getName();
    return "#<procedure " + (name == null ? "" : name) + ">";
  }
}
