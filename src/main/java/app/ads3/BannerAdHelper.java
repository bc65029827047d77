/*
 * Despite the banner naming, every mark method takes a FullScreenAdCallback, and each of their
 * bodies is empty, so no callback event ever fires from here. bannerRatio returns one fixed value.
 */
package app.ads3;

import androidx.annotation.MainThread;

public final class BannerAdHelper{
    public static double bannerRatio() {
        return 0.16542757233977734;
    }

    @MainThread
    public static void markBannerError(AdCallbacks.FullScreenAdCallback callback, int errorCode, String errorMessage) {
    }

    @MainThread
    public static void markBannerShown(AdCallbacks.FullScreenAdCallback callback) {
    }
    @MainThread
    public static void markBannerClosed(AdCallbacks.FullScreenAdCallback callback) {
    }
    public static void markBannerClicked(AdCallbacks.FullScreenAdCallback callback) {
    }

    public static void markBannerEvent(AdCallbacks.FullScreenAdCallback callback, boolean active, String errorMessage) {
    }
}
