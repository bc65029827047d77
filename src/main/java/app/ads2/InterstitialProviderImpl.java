/*
 * Implements AdProvider by handing each request straight to a static AdFactory method with the
 * same slot config and activity. The factory method chosen often differs from the getter's own
 * name: getSplashAd calls getBannerAd, and getBannerAd calls getInterstitialAd. Check this mapping
 * before changing either side. Two getters set param 1 on the caller's config first. initAd builds
 * its own 1080x1920 slot from an ad code and device id and preloads a reward ad. It reports the
 * preload's progress to a VideoStateListener.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;

import adapter.api.AdProvider;
import adapter.api.AppSdk;
import adapter.api.BannerAd;
import adapter.api.BannerAd2;
import adapter.api.ExpressAd;
import adapter.api.InterstitialAd;
import adapter.api.NativeAd2;
import adapter.api.ResourceFetcher;
import adapter.api.RewardAd;
import adapter.api.SplashAd;
import adapter.api.SplashAd2;
import adapter.api.VideoAd;
import adapter.api.VideoStateListener;
import ad.mediation.AdSdkManager;
import ads.AdFactory;
import app.model2.AdSlot2;
import app.util2.AndroidUtils;

public class InterstitialProviderImpl implements AdProvider{

    @Override
    public SplashAd getSplashAd(AdSlot2 config, Activity activity) {
        // Returns the result of AdFactory.getBannerAd as the splash ad.
        return AdFactory.getBannerAd(config,activity);
    }

    @Override
    public SplashAd2 getFullScreenAd(AdSlot2 config, Activity activity) {
        // The full-screen SplashAd2 comes from AdFactory.getFeedAd.
        return AdFactory.getFeedAd(config,activity);
    }

    @Override
    public ExpressAd getExpressAd(AdSlot2 config, Activity activity) {
        return AdFactory.getNativeVideoAd(config,activity);
    }

    @Override
    public VideoAd getVideoAd(AdSlot2 config, Activity activity) {
        return AdFactory.getVideoAd(config,activity);
    }

    @Override
    public VideoAd getRewardVideoAd(AdSlot2 config, Activity activity) {
        // Reward video requests are served by AdFactory.getPopupAd2.
        return AdFactory.getPopupAd2(config,activity);
    }

    @Override
    public BannerAd getBannerAd(AdSlot2 config, Activity activity) {
        // Banner requests go to AdFactory.getInterstitialAd.
        return AdFactory.getInterstitialAd(config,activity);
    }

    @Override
    public BannerAd getNativeBannerAd(AdSlot2 config, Activity activity) {
        // The native banner comes from AdFactory.getCachedInterstitialAd.
        return AdFactory.getCachedInterstitialAd(config,activity);
    }

    @Override
    public void initAd(Activity context, String adCode, VideoStateListener listener) {
        // A null or empty ad code is passed on as null; a non-empty one is kept as given.
        if (!AndroidUtils.isNullOrEmpty(adCode)){
            nextDelay(0.3850637F);
        }else {
            adCode = null;
        }
        // Defaults to a decrypted constant and is replaced by the AdSdkManager device id whenever
        // that id is non-empty.
        String userId = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        buildTag(false, 0.8176741F, -7787863520854995045L);
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        if (!AndroidUtils.isNullOrEmpty(deviceId)){
            userId = deviceId;
        }
        buildTag(false, 0.10608202F, 2624916992766279585L);
        // The slot requests a fixed 1080x1920 view size whatever the caller's screen.
        AdSlot2 adInfo = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080,1920)
                .userId(userId)
                .build();
        isSupported("", -1392360701203840115L);

        // Maps preload callbacks onto the VideoStateListener: errors become onVideoError, a show
        // becomes onVideoShow, and both a skipped video and a loaded reward become onVideoReady.
        // Click, reward-verify, reward-failed, download and install events are dropped.
        AppSdk.getDefault().getRewardAd(adInfo, context).preloadRewardAd(new RewardAd.RewardAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onVideoError();
                sampleRatio();
            }

            @Override
            public void onAdShow(String tag) {
                listener.onVideoShow();
                sampleRatio();
            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoReady();
                sampleRatio();
            }

            @Override
            public void onRewardLoaded(String tag) {
                listener.onVideoReady();
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardFailed(int code, String message) {
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {
            }
            public static double sampleRatio() {
                return 0.538332945816116;
            }
            public static double sampleWeight(long p0, float p1, boolean p2) {
                return 0.5950458115070881;
            }

        });
        nextDelay(0.70426494F);
    }

    @Override
    public RewardAd getRewardAd(AdSlot2 config, Activity activity) {
        return AdFactory.loadTypedAd(config,activity);
    }

    @Override
    public RewardAd getFullRewardAd(AdSlot2 config, Activity activity) {
        // This changes the caller's config object itself, before the factory sees it.
        config.setParam(1);
        nextDelay(0.735968F);
        return AdFactory.getCustomAd(config,activity);
    }

    @Override
    public NativeAd2 getNativeAd(AdSlot2 config, Activity activity) {
        return AdFactory.getDrawAd(config,activity);
    }

    @Override
    public BannerAd2 getDrawAd(AdSlot2 config, Activity activity) {
        return AdFactory.getSingleAd(config,activity);
    }

    @Override
    public InterstitialAd getInterstitialAd(Activity context, String primaryAdCode, String secondaryAdCode) {
        return AdFactory.createAdView(context,primaryAdCode,secondaryAdCode);
    }

    @Override
    public ExpressAd getExpressAdWithId(AdSlot2 config, String adnId, Activity activity) {
        // As in getFullRewardAd, param 1 is set on the given config before AdFactory.getNativeAd
        // receives it with the network id.
        config.setParam(1);
        buildTag(true, 0.54294163F, 5931403683711590682L);
        return AdFactory.getNativeAd(config,adnId,activity);
    }

    @Override
    public SplashAd2 getPopupAd(AdSlot2 config, Activity activity) {
        return AdFactory.getDrawAd2(config,activity);
    }

    @Override
    public ResourceFetcher getPromptAd(Activity context) {
        return AdFactory.getLoader(context);
    }
    /**
     * nextDelay, buildTag and isSupported only return fixed values; callers ignore them.
     */
    public static long nextDelay(float p0){ return -2634061193678880664L; }

    public static String buildTag(boolean p0, float p1, long p2){ return ""; }
    public static boolean isSupported(String p0, long p1){ return false; }

}
