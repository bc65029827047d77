/*
 * Tracking hooks: checkFlag returns true for any input, while markEvent and trackFlag do nothing.
 */
package app.ads;

public final class AdTrackHelper {

    public static boolean checkFlag(long prev, double streak, String hint) {
        return true;
    }

    public static void markEvent(double status) {
    }

    public static void trackFlag(boolean interactionGuard, int now) {
    }
}
