/*
 * Static helpers that ignore their inputs: trackEvent does nothing, isExpired always returns
 * false, and calcDelay, getRate and getCount each return a fixed constant.
 */
package app.ads;

public final class AdHelper {

    public static void trackEvent(boolean reported, double oldLevel, long oldCreatedAt, double weightSum) {
    }

    public static int calcDelay(int remaining, double retentionRate) {
        return 1590058372;
    }

    public static boolean isExpired(double timestamp) {
        return false;
    }

    public static double getRate() {
        return 0.43171857282431725;
    }

    public static int getCount() {
        return 2106927143;
    }
}
