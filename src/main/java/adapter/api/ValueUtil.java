/*
 * Argument-ignoring helpers: formatCode returns an empty string, logEvent does nothing,
 * computeScale returns a fixed float, and isValidCode is false for every code.
 */
package adapter.api;

public final class ValueUtil {
    public static String formatCode(int unused, String input) {
        return "";
    }

    public static void logEvent(boolean unused, long sink) {
    }

    public static float computeScale(String value, float common, int ranges, boolean userReward) {
        return 0.5325899F;
    }

    public static boolean isValidCode(int unused) {
        return false;
    }
}
