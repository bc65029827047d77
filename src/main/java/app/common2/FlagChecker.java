/*
 * Constant helpers: a fixed int code, checkEnabled and isAllowed that return true for any input,
 * and a fixed text tag.
 */
package app.common2;

/**
 * Fixed-value flag helpers.
 */
public final class FlagChecker {

    public static int getCodeValue(float ratio, double threshold, double factor, float rate) {
        return -88728980;
    }

    public static boolean checkEnabled() {
        return true;
    }

    public static boolean isAllowed(float limit, boolean flag, String source) {
        return true;
    }

    public static String getTextTag(int limit, int flag) {
        return "ptryrs";
    }
}
