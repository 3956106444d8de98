// Stand-in for the Kawa runtime: a wrong argument type, written from the calls in the compiled screens.
package gnu.mapping;

/**
 * Kawa's WrongType extends WrappedException, not IllegalArgumentException.
 */
public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Value " + value + " for argument " + argument + " to " + procedure + " has the wrong type", cause);
  }
}
