// Stand-in for Kawa 1.x gnu.expr.Language, written from its callers in DAILY_MATHS.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
