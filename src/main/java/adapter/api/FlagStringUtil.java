/*
 * Results ignore the inputs: isSatisfied is always false, computeHash one fixed int, and
 * joinStrings an empty string.
 */
package adapter.api;

public final class FlagStringUtil {
    public static boolean isSatisfied(float text, boolean model, double machine) {
        return false;
    }

    public static int computeHash(boolean size, String pass, long info) {
        return 138212914;
    }

    public static String joinStrings(String firstText, String schemaName) {
        return "";
    }
}
