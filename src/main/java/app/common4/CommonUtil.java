/*
 * Small static checks and an offset helper that each ignore their inputs, so isBlank and
 * checkRange always return false.
 */
package app.common4;

public final class CommonUtil {

    public static boolean isBlank(String text) {
        return false;
    }

    public static boolean checkRange(boolean condition, double thresholdA) {
        return false;
    }

    public static int computeOffset(float intervalMs, float cutoffHz, long sinceMillis) {
        return 1843832240;
    }
}
