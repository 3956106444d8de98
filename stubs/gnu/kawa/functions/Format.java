// Stand-in for the Kawa runtime: Scheme's format, written from the calls in the compiled screens.
package gnu.kawa.functions;

public class Format {
  /** Each ~A in the format is replaced by the next argument's text; ~~ gives one ~. */
  public static String formatToString(int column, String format, Object... args) {
    // Only ~A and ~~ work here; Kawa's format also takes ~S, ~D and more.
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        if (directive == 'A' || directive == 'a') {
          text.append(args[next++]);
          continue;
        }
        if (directive != '~') {
          throw new IllegalArgumentException("format directive ~" + directive + " is not supported");
        }
      }
      text.append(c);
    }
    return text.toString();
  }
}
