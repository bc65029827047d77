/*
 * Contract for a banner that loads into a given container and reports show, click, close and error
 * on the main thread; onAdLoaded is optional with an empty default.
 */
package adapter.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAd2 {
    void load(ViewGroup viewGroup, BannerCallback bannerCallback);

    void destroy();

    interface BannerCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String message);

        @MainThread
        default void onAdLoaded() {
        }
    }
}
