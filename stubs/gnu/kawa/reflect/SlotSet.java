// Stand-in for the Kawa runtime: setting a field by name, written from the calls in the compiled screens.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  /** apply3(object, field name, value) sets that public field. */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object apply3(Object object, Object name, Object value) throws Throwable {
      // Kawa's also falls back on a setter method.
      object.getClass().getField(name.toString()).set(object, value);
      return Values.empty;
    }
  };
}
