/*
 * Declares the factory that hands out each ad format for a slot config and an Activity; the caller
 * receives an ad handle, then loads and shows it through that handle's own listener. The abstract
 * methods each build one format, and every default method is an alias that forwards to one
 * abstract method without adding logic, so an implementation only has to supply the abstract set.
 */
package adapter.api;

import android.app.Activity;

import app.model2.AdSlot2;

public interface AdProvider {
    SplashAd getSplashAd(AdSlot2 slotConfig, Activity activity);

    SplashAd2 getFullScreenAd(AdSlot2 slotConfig, Activity activity);

    SplashAd2 getPopupAd(AdSlot2 slotConfig, Activity activity);

    ExpressAd getExpressAd(AdSlot2 slotConfig, Activity activity);

    ExpressAd getExpressAdWithId(AdSlot2 slotConfig, String actionCode, Activity activity);

    NativeAd2 getNativeAd(AdSlot2 slotConfig, Activity activity);

    BannerAd2 getDrawAd(AdSlot2 slotConfig, Activity activity);

    BannerAd getBannerAd(AdSlot2 slotConfig, Activity activity);

    BannerAd getNativeBannerAd(AdSlot2 slotConfig, Activity activity);

    /**
     * Unlike the other factories this takes no AdSlot2; the placement is named by posId instead.
     */
    InterstitialAd getInterstitialAd(Activity activity, String posId, String errorMsg);

    RewardAd getRewardAd(AdSlot2 slotConfig, Activity activity);

    RewardAd getFullRewardAd(AdSlot2 slotConfig, Activity activity);

    VideoAd getVideoAd(AdSlot2 slotConfig, Activity activity);

    VideoAd getRewardVideoAd(AdSlot2 slotConfig, Activity activity);

    void initAd(Activity activity, String adCode, VideoStateListener listener);

    ResourceFetcher getPromptAd(Activity act);

    /**
     * In the aliases, loadSplash and loadSplashWithCode return an ExpressAd from the express
     * factories, and requestSplashAd and createSplashAd map to the full-screen and popup factories
     * rather than to getSplashAd, so a change to those factories changes the aliases too.
     */
    default RewardAd createRewardAd(AdSlot2 slotConfig, Activity activity) {
        return getRewardAd(slotConfig, activity);
    }

    default RewardAd getFallbackRewardAd(AdSlot2 slotConfig, Activity activity) {
        return getFullRewardAd(slotConfig, activity);
    }

    default VideoAd createVideoAd(AdSlot2 slotConfig, Activity activity) {
        return getRewardVideoAd(slotConfig, activity);
    }

    default BannerAd createBannerAd(AdSlot2 slotConfig, Activity activity) {
        return getBannerAd(slotConfig, activity);
    }

    /**
     * getFetcher and getResourceFetcher both forward to getPromptAd, so all three give the same
     * result.
     */
    default ResourceFetcher getFetcher(Activity act) {
        return getPromptAd(act);
    }

    default ResourceFetcher getResourceFetcher(Activity act) {
        return getPromptAd(act);
    }

    default ExpressAd loadSplash(AdSlot2 slotConfig, Activity activity) {
        return getExpressAd(slotConfig, activity);
    }

    default ExpressAd loadSplashWithCode(AdSlot2 slotConfig, String actionCode, Activity activity) {
        return getExpressAdWithId(slotConfig, actionCode, activity);
    }

    default SplashAd2 requestSplashAd(AdSlot2 slotConfig, Activity activity) {
        return getFullScreenAd(slotConfig, activity);
    }

    default SplashAd2 createSplashAd(AdSlot2 slotConfig, Activity activity) {
        return getPopupAd(slotConfig, activity);
    }
}
