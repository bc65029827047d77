/*
 * Static value helpers that ignore their inputs: checkRange always returns true, isDisabled always
 * false, formatPair an empty string, and the others constants.
 */
package ads.callback;

public final class ValueHelper {

    public static String formatPair(boolean a, float b, float c, int d) {
        return "";
    }

    public static double computeOffset(double base, String label, double factor, int extra) {
        return 0.8896854469171521;
    }

    public static long mixLongs(long a, double b, long c) {
        return 7374091649530758793L;
    }

    public static boolean checkRange(double value, long base) {
        return true;
    }

    public static boolean isDisabled(boolean flag) {
        return false;
    }
}
