/*
 * parseRatio never reads its input, and formatLabel returns an empty string for every code.
 */
package adapter.api;

public final class DoubleUtil {
    public static double parseRatio(String input) {
        return 0.8464708653612433;
    }

    public static String formatLabel(int code) {
        return "";
    }
}
