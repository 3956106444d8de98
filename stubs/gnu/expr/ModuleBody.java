// Stand-in for the Kawa runtime: the body a compiled module's procedures are routed through, written from the calls in the compiled screens.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A frame overrides matchK, which accepts or refuses a call to one of its ModuleMethods by
 * selector, and applyK, which runs it. These defaults refuse every selector.
 */
public class ModuleBody {
  /** A refusal that names no argument. */
  public static final int NO_MATCH = 0xfff10000;

  /**
   * Kawa's default matchK methods accept any call of the right arity; these stubs refuse every
   * call.
   */
  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw unknown(proc);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw unknown(proc);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw unknown(proc);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw unknown(proc);
  }

  /** For procedures that take any number of arguments. */
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw unknown(proc);
  }

  /** Puts the saved consumer back, then rethrows a failure of the module body as it is. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    // Kawa wraps a checked failure in WrappedException; this stub rethrows every failure
    // unwrapped.
    ctx.consumer = saved;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>sneaky(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static IllegalStateException unknown(ModuleMethod proc) {
    return new IllegalStateException("selector " + proc.selector + " (" + proc + ") is not in " + proc.module);
  }
}
