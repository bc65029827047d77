/*
 * Static helpers for video ad listeners. listenerWeight returns a fixed number, isListenerReady is
 * always false, and listenerLabel always returns an empty string. Every method that takes a
 * VideoAdCallback has an empty body and never calls it.
 */
package app.ads3;

public final class AdListenerHelper{
    public static double listenerWeight(boolean active, long id, boolean seed) {
        return 0.8223572717089972;
    }

    public static boolean isListenerReady(int code, long id, int gain) {
        return false;
    }

    public static void markListenerBound(AdCallbacks.VideoAdCallback callback) {}

    public static String listenerLabel(long id, double level) {
        return "";
    }

    public static void markListenerReleased(AdCallbacks.VideoAdCallback callback) {}

    public static void logListenerEvent(AdCallbacks.VideoAdCallback callback, String errorMessage) {
    }

    public static void markListenerAttached(AdCallbacks.VideoAdCallback callback) {
    }
}
