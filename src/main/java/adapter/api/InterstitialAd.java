package adapter.api;

import app.model2.AdCacheInfo;

public interface InterstitialAd {
    void showInterstitial(InterstitialAdListener interstitialAdListener, boolean z);

    void loadInterstitial(InterstitialAdListener interstitialAdListener);

    interface InterstitialAdListener {
        void onAdShow(String str);

        void onError(int i, String str);

        void onClick();

        void onAdClose(AdCacheInfo adCacheInfo);

        void onSkippedVideo();
    }
}
