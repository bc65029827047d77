/*
 * applyOption does nothing with its arguments, and each of the three compute methods returns a
 * fixed number whatever its input, so results never differ between calls.
 */
package app.common;

public final class ValueHelper {

    public static void applyOption(String code, boolean forceFlag) {}

    public static double computeDistance(String mode, float value1, float value2, double ratio) {
        return 0.23209996549766843;
    }

    public static int computeIndex(float value) {
        return 1914581443;
    }

    public static long computeStamp(int seed) {
        return 6130294276342734054L;
    }
}
