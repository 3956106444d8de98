// Stand-in for the Kawa runtime: a cons cell read from a source position, written from the calls in the compiled screens.
package gnu.lists;

/** The source file and position are only for error reports, which this stand-in does not make. */
public class PairWithPosition extends Pair {
  public PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
