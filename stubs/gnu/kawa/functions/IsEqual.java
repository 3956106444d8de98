// Stand-in for the Kawa runtime: Scheme's equal?, written from the calls in the compiled screens.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
  /** Strings compare by content, lists element by element, anything else by equals. */
  public static boolean apply(Object a, Object b) {
    if (a == b) {
      return true;
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    if (a instanceof Pair && b instanceof Pair) {
      Pair p = (Pair) a;
      Pair q = (Pair) b;
      return apply(p.getCar(), q.getCar()) && apply(p.getCdr(), q.getCdr());
    }
    return a != null && a.equals(b);
  }
}
