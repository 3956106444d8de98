// Stand-in for the Kawa runtime: the registry of module instances, written from the calls in the compiled screens.
package gnu.expr;

/** Nothing in this app looks a module up again, so registering keeps no record. */
public class ModuleInfo {
  public static void register(Object module) {
  }
}
