/*
 * Static flag and threshold queries that each ignore their arguments: getThreshold and
 * computeLevel return fixed numbers, isReady returns true, and shouldRetry and isDisabled return
 * false.
 */
package app.ads;

public final class AdFlags {

    public static double getThreshold(String rate3) {
        return 0.12892495213782873;
    }

    public static boolean shouldRetry(long levelCode, boolean rate2, boolean level, int timestamp) {
        return false;
    }

    public static boolean isReady(int rate, float level) {
        return true;
    }

    public static int computeLevel(boolean rate, float timestamp, float levelCode) {
        return -188104534;
    }

    public static boolean isDisabled() {
        return false;
    }
}
