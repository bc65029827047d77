/*
 * Static interstitial helpers. The checks are constant: isInterstitialAllowed and
 * isInterstitialReady return false for any input, and interstitialTag returns one fixed string.
 * The InterstitialCallback methods have empty bodies and never call the callback.
 * prepareInterstitial only forwards fixed values to trackInterstitial, which is also empty.
 */
package app.ads3;

import androidx.annotation.MainThread;

public final class InterstitialAdHelper {
    public static boolean isInterstitialAllowed(long id, boolean active, float gain, double level) {
        return false;
    }

    public static double interstitialRatio(int code, long id, float scale) {
        return 0.646700598671809;
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static String interstitialTag(boolean active, double level, int code) {
        return "ssam";
    }
    /**
     * Deprecated twin of logInterstitialError; both bodies are empty.
     */
    @Deprecated
    @MainThread
    public static void logInterstitialEvent(AdCallbacks.InterstitialCallback callback, int errorCode, String errorMessage) {
    }
    @MainThread
    public static void logInterstitialError(AdCallbacks.InterstitialCallback callback, int errorCode, String errorMessage) {
    }
    @MainThread
    public static void markInterstitialShown(AdCallbacks.InterstitialCallback callback, Object data) {
    }
    @MainThread
    public static void markInterstitialClicked(AdCallbacks.InterstitialCallback callback) {
    }

    /**
     * The listener argument is unused; only hard-coded gain, id and seed reach trackInterstitial.
     */
    public static void prepareInterstitial(AdCallbacks.InterstitialCallback mListener) {
        int seed = 1115080822;
        trackInterstitial(0.3604542F, 3312816844638625378L, seed);

    }

    public static void trackInterstitial(float gain, long id, int seed) {}
}
