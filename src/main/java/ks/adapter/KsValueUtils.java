/*
 * A set of static helpers that cannot be instantiated: touch does nothing, and each other method
 * returns a fixed value regardless of its arguments.
 */
package ks.adapter;

public final class KsValueUtils {
    /**
     * The private constructor blocks instantiation.
     */
    private KsValueUtils() {
    }

    public static void touch(float sampleRate, double minLatencyMs, boolean isWan) {

    }


    public static long computeSeed() {
        return -3926934592655741603L;
    }

    public static String getKey(long iosStart, long iosEnd, long baseValue) {
        return "mpidtv";
    }

    public static String getTag(double key, double val) {
        return "fawltqfehf";
    }

    public static int computeCode(boolean isLte, int length, long start) {
        return 999977360;
    }
}
