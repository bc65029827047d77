/*
 * Static numeric helpers that ignore their arguments: isInRange always returns true, formatNumber
 * an empty string, and the others fixed numbers.
 */
package ads.callback;

public final class NumericHelper {

    public static int computeChecksum(long offset, int mode, boolean flag) {
        return -2141925653;
    }

    public static String formatNumber(double value, float ratio) {
        return "";
    }

    public static boolean isInRange(double value, float limit, boolean flag, int depth) {
        return true;
    }

    public static float scaleInt(int source) {
        return 0.10967153F;
    }
}
