// Stand-in for the Kawa runtime: multiple values, here only the empty one, written from the calls in the compiled screens.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /** What a procedure with no value returns. */
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a value to the consumer; the empty value writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (!(value instanceof Values)) {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    return "#!void";
  }
}
