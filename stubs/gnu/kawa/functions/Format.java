// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Common Lisp style formatting, of which the
// ~A (display) and ~~ directives are used.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A takes the next of the other arguments. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        if (directive == 'A' || directive == 'a') {
          out.append(args[next++]);
          continue;
        } else if (directive != '~') {
          // Kawa's ~S, ~D and others throw here.
          throw new IllegalArgumentException("unsupported format directive ~" + directive);
        }
      }
      out.append(c);
    }
    return out.toString();
  }
}
