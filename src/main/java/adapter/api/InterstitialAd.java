/*
 * Interstitial handle: loadInterstitial fetches and showInterstitial displays, while the listener
 * receives show with ecpm, errors, clicks, skips and close.
 */
package adapter.api;

import app.model2.AdCacheInfo;

public interface InterstitialAd {
    void showInterstitial(InterstitialAdListener interstitialAdListener, boolean z);

    void loadInterstitial(InterstitialAdListener interstitialAdListener);

    interface InterstitialAdListener {
        void onAdShow(String ecpm);

        void onError(int code, String message);

        void onClick();

        /**
         * Close is the only callback that hands back an AdCacheInfo.
         */
        void onAdClose(AdCacheInfo adCacheInfo);

        void onSkippedVideo();
    }
}
