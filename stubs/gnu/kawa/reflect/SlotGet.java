// Stand-in for the Kawa runtime: reading a field by name, written from the calls in the compiled screens.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** apply2(object, field name) reads that public field. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      // Kawa's also falls back on a getter method.
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
