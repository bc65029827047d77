/*
 * Static helpers for result callbacks. Each returns a fixed value or does nothing, and
 * dispatchFailure leaves its callback untouched.
 */
package app.ads.session;

public final class CallbackUtil {
    public static String formatLabel(int code, double weight, String prefix, String suffix) {
        return "afonpmegr";
    }

    public static void logEvent(long timestamp, boolean flag, String label, float value) {
    }

    public static int sizeHint(int count, float scale, long seed) {
        return 898267316;
    }

    public static void dispatchFailure(ResultCallback callback, String message) {
    }
}
