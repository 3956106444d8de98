// Stand-in for the Kawa runtime: the Scheme language and its apply procedures, written from the calls in the compiled screens.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** apply2(procedure, list) applies the procedure to the list's elements. */
  public static final Procedure apply = new Procedure() {
    // Only the list form exists here; Kawa's apply also takes arguments before the list.
    @Override
    public Object apply2(Object procedure, Object list) throws Throwable {
      List<Object> args = new ArrayList<>();
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        args.add(((Pair) rest).getCar());
      }
      return ((Procedure) procedure).applyN(args.toArray());
    }
  };

  /** apply1(thunk) calls the thunk with no arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    // Only a thunk here; Kawa's applyToArgs also passes further arguments to the procedure.
    @Override
    public Object apply1(Object thunk) throws Throwable {
      return ((Procedure) thunk).apply0();
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
