// Stand-in for the Kawa runtime: the language the running code is in, written from the calls in the compiled screens.
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  /**
   * Only stores it in a field nothing reads; Kawa's setDefaults also makes it the current
   * language.
   */
  public static void setDefaults(Language language) {
    defaults = language;
  }
}
