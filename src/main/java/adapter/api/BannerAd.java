/*
 * Banner handle: load or show into a ViewGroup, reporting show, error and click to the listener,
 * and hideBanner to take it down.
 */
package adapter.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {
    void loadBanner(ViewGroup viewGroup, @NonNull BannerAdListener bannerAdListener);

    void showBanner(ViewGroup viewGroup, @NonNull BannerAdListener bannerAdListener, boolean z);

    void hideBanner();

    interface BannerAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();
    }
}
