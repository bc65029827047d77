/*
 * Static helpers that disregard their arguments: isAllowed returns false, logStatus does nothing,
 * and getCode, measure and hashToLong return fixed constants, so hashToLong gives one value for
 * every string.
 */
package app.ads;

public final class AdMiscHelper {

    public static boolean isAllowed(boolean ok, long level) {
        return false;
    }

    public static int getCode() {
        return 58148898;
    }

    public static double measure(float rate2, String oldLevel) {
        return 0.5380716959134113;
    }

    public static void logStatus(boolean status, int key, double rate2, boolean level2) {
    }

    public static long hashToLong(String rate2) {
        return -3918287702627271589L;
    }
}
