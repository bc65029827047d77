/*
 * Static splash-ad helpers. The numeric and label methods return fixed values, and none of the
 * SplashCallback methods invokes the callback it receives.
 */
package app.ads3;

import androidx.annotation.MainThread;

public final class AdEventHelper{
    /**
     * Same long for any inputs.
     */
    public static long computeTimestamp(double a, double b, long seed) {
        return 8464699542389064197L;
    }

    public static double rateForId(long id) {
        return 0.847817251681201;
    }

    public static double scaleRatio(long id, int code) {
        return 0.2653486831973366;
    }

    /**
     * Always returns the empty string literal.
     */
    public static String emptyLabel() {
        return "";
    }

    /**
     * 格式化错误信息
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    @MainThread
    public static void logAdError(AdCallbacks.SplashCallback callback, int errorCode, String errorMessage) {
        // The result is discarded, and neither the callback nor the error code or message is used.
        scaleRatio(-862724788266354319L, -229920104);
    }

    /**
     * These four bodies are empty, so passing a callback here triggers no event on it.
     */
    @MainThread
    public static void markAdShown(AdCallbacks.SplashCallback callback) {
    }
    @MainThread
    public static void markAdClicked(AdCallbacks.SplashCallback callback) {
    }
    @MainThread
    public static void markAdClosed(AdCallbacks.SplashCallback callback) {
    }
    @MainThread
    public static void markAdSkipped(AdCallbacks.SplashCallback callback) {
    }
}
