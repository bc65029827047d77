/*
 * Contract an ad implementation fulfils: initialization, loading and showing of each ad format,
 * and binding a banner view. Most calls take an AdRequestBuilder plus a callback interface from
 * AdCallbacks. The pairing is not one-to-one by name: splash and full-screen loads take
 * FullScreenAdCallback, the interstitial load takes SplashCallback, and showVideoAd takes
 * InterstitialCallback. As a NamedService, it also reports a name and a version.
 */
package app.services;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads3.AdCallbacks;
import app.ads3.AdMessageListener;
import app.reward.AdRequestBuilder;
import app.reward.RewardDialogInfo;

public interface AdService extends NamedService {

    /**
     * Outcome of initialization arrives through AdLoadCallback as either an error code or provider
     * and source details.
     */
    void initAds(Context context, String dataId, AdCallbacks.AdLoadCallback adLoadCallback);

    void loadSplashAd(AdRequestBuilder builder, AdCallbacks.FullScreenAdCallback adCallback);

    void loadBannerAd(AdRequestBuilder builder, AdCallbacks.BannerCallback adCallback);

    void bindBannerView(View v);

    /**
     * Unlike the builder-based calls, this takes the activity, id and reward dialog data directly
     * and reports through a plain message listener.
     */
    void loadDrawAd(Activity activity, String dataId, RewardDialogInfo rewardDialogInfo, AdMessageListener adMessageListener);

    void loadFullScreenAd(AdRequestBuilder builder, AdCallbacks.FullScreenAdCallback adCallback);

    void loadVideoAd(AdRequestBuilder builder, AdCallbacks.VideoAdCallback adCallback);

    void loadRewardAd(AdRequestBuilder builder, AdCallbacks.VideoAdCallback adCallback);

    void preloadRewardAd(AdRequestBuilder builder, AdCallbacks.VideoAdCallback adCallback);

    void loadInterstitialAd(AdRequestBuilder builder, AdCallbacks.SplashCallback adCallback);

    void cacheAd(AdRequestBuilder builder, AdCallbacks.VideoAdCallback adCallback);

    /**
     * The only show call without a callback, so no result comes back to the caller.
     */
    void showAd(AdRequestBuilder builder);

    void showBannerAd(AdRequestBuilder builder, AdCallbacks.BannerCallback adCallback);

    void showRewardAd(AdRequestBuilder builder, AdCallbacks.VideoAdCallback adCallback);

    void showVideoAd(AdRequestBuilder builder, AdCallbacks.InterstitialCallback adCallback);

    String getName();
}
