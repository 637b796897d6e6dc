// Stand-in for Kawa 1.x gnu.kawa.functions.Format, written from its callers in DAILY_MATHS: fills a
// format string's ~A directives with the following arguments in turn.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int unused, Object[] formatAndArgs) {
        String format = formatAndArgs[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            // Only ~A is filled; Kawa's ~S, ~% and other directives stay literal here.
            if (format.startsWith("~A", i) && next < formatAndArgs.length) {
                text.append(formatAndArgs[next++]);
                i++;
            } else {
                text.append(format.charAt(i));
            }
        }
        return text.toString();
    }
}
