/*
 * Splash handle: loadAd fetches and showAd displays, and every listener callback, including
 * onAdLoaded with the slot id and onAdShow with ecpm, is marked @MainThread.
 */
package adapter.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd {
    void loadAd(@NonNull SplashAdListener splashAdListener);

    void showAd(SplashAdListener splashAdListener, boolean z);


    interface SplashAdListener {
        @MainThread
        void onAdLoaded(String slotId);

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onSkip();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow(String ecpm);

    }
}
