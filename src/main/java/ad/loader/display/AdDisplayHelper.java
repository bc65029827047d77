/*
 * Most public entry points reduce their arguments to an ad code, taken directly or from the
 * config's getPackageName, and pass it to a helper for that format. Each helper first goes through
 * adFor, where blocked gates the request on the activity, the code and AdSdkManager's ad switch,
 * and only then builds a slot and asks AppSdk for the ad. A refused or missing ad runs the
 * helper's failure callback at once, before any listener is attached. Per-show state, such as a
 * verified reward or a skip, lives in the anonymous listener created for that show, so calls share
 * nothing.
 */
package ad.loader.display;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ad.mediation.AdSdkManager;
import adapter.api.AppSdk;
import adapter.api.BannerAd;
import adapter.api.ExpressAd;
import adapter.api.NativeAd2;
import adapter.api.RewardAd;
import adapter.api.SplashAd2;
import adapter.api.VideoAd;
import ads.callback.AdConfig2;
import ads.callback.AdFeedCallbackBase;
import ads.callback.AdRequestBuilder;
import ads.callback.MessageListener;
import ads.callback.BaseAdListener;
import ads.callback.DegradeHandler;
import ads.callback.ResponseListener;
import ads.callback.VideoListener;
import ads.callback.VideoShowListener;
import app.ad2.AdBridge;
import app.model2.AdSlot2;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import ui.reward.RewardResultDialog;

/**
 * Shows each ad format for a caller by its ad code: builds the slot, asks the provider
 * ({@link AppSdk#getInstance()}) for the format's ad and turns the ad's events into the caller's
 * callback. Reward and full-screen videos answer {@code onResponse(rewarded, adCode)} when they close.
 */
public class AdDisplayHelper {

    /**
     * Builds the request slot. A non-positive width or height falls back to 1080 or 1920
     * separately, so slot(code, 720, 0) asks for 720 by 1920 and slot(code, 0, 0) for 1080 by
     * 1920. The user id field carries AdBridge's ad channel.
     */
    private static AdSlot2 slot(String adCode, int width, int height) {
        return new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width > 0 ? width : 1080, height > 0 ? height : 1920)
                .userId(AdBridge.getAdChannel())
                .build();
    }

    /**
     * True when the ad must not be requested: no activity, a null or empty code, or ads disabled.
     * AdSdkManager reports ads disabled while its server config is missing or when the config's
     * off value is not zero. Every helper that asks AppSdk checks this first, so ads stay off
     * until that config is stored.
     */
    private static boolean blocked(Activity activity, String adCode) {
        return activity == null || adCode == null || adCode.isEmpty() || !AdSdkManager.getInstance().isAdEnabled();
    }

    /**
     * Defers the provider call so that adFor can skip asking AppSdk when the request is refused.
     */
    private interface AdGetter<T> {
        T get();
    }

    /** The ad {@code get} gives, or null when {@code refused} or none comes; then {@code fail} runs. */
    private static <T> T adFor(boolean refused, AdGetter<T> get, Runnable fail) {
        // The getter runs only when not refused, so lambdas that read the container's size never
        // run with a null container.
        T ad = refused ? null : get.get();
        // A refusal and a null ad from the provider both end here, so the failure callback runs
        // once and the caller's null check then returns without attaching a listener.
        if (ad == null) fail.run();
        return ad;
    }

    /**
     * Failure callback shared by the reward and full-screen paths. It reports not rewarded with
     * the requested code and tolerates a null listener.
     */
    private static Runnable notRewarded(final ResponseListener listener, final String adCode) {
        return () -> {
            if (listener != null) listener.onResponse(false, adCode);
        };
    }

    /** A reward video for {@code adCode}; the listener hears show, skip and (on close) whether it rewarded. */
    private static void showReward(Activity activity, final String adCode, final ResponseListener listener, final Runnable onShow) {
        RewardAd ad = adFor(blocked(activity, adCode), () -> AppSdk.getInstance().getRewardAd(slot(adCode, 0, 0), activity),
                notRewarded(listener, adCode));
        if (ad == null) return;
        // The listener object is created per call, so its rewarded flag belongs to this one show
        // and starts false.
        ad.preloadRewardAd(new RewardAd.RewardAdListener() {
            private boolean rewarded;

            @Override
            public void onError(int code, String message) {
                if (listener != null) listener.onResponse(false, adCode);
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) listener.onVideoSkip();
            }

            @Override
            public void onAdShow(String ecpm) {
                if (onShow != null) onShow.run();
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
                // Only marks the reward. The result goes out through onRewardLoaded, so
                // verification must arrive before that event to count.
                rewarded = true;
            }

            @Override
            public void onRewardFailed(int code, String message) {
            }

            @Override
            public void onRewardLoaded(String adId) {
                // Reports the flag set by onRewardVerify, with the ad id when one is given and the
                // requested code otherwise. For example, onRewardVerify followed by
                // onRewardLoaded(null) yields onResponse(true, adCode), while without verification
                // the same event yields false.
                if (listener != null) listener.onResponse(rewarded, adId == null ? adCode : adId);
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }
        });
    }

    /**
     * Wraps VideoListener.onVideoShow as the onShow hook. It passes the requested code, not the
     * served ad id.
     */
    private static Runnable shown(final VideoListener listener, final String adCode) {
        return () -> {
            if (listener != null) listener.onVideoShow(adCode);
        };
    }

    public static void showVideoAd(Activity activity, String adCode, VideoListener listener) {
        showReward(activity, adCode, listener, shown(listener, adCode));
    }

    public static void showInterstitialByUrl(Activity activity, String adCode, ResponseListener listener) {
        // Only a VideoListener gets show notifications; a plain ResponseListener hears just skips
        // and the final result.
        showReward(activity, adCode, listener, listener instanceof VideoListener ? shown((VideoListener) listener, adCode) : null);
    }

    public static void showAdByType(Activity activity, int adType, String adCode, ResponseListener listener) {
        // Type 5 plays a full-screen video and any other value a reward video; both paths end in
        // onResponse.
        if (adType == 5) {
            showFullScreen(activity, adCode, listener, null);
        } else {
            showReward(activity, adCode, listener, null);
        }
    }

    public static void showAdByType(Activity activity, int adType, String adCode, final VideoShowListener listener) {
        Runnable onShow = () -> {
            if (listener != null) listener.onVideoShow();
        };
        if (adType == 5) {
            showFullScreen(activity, adCode, listener, onShow);
        } else {
            showReward(activity, adCode, listener, onShow);
        }
    }

    public static void requestRewardAd(Activity activity, int adType, String adCode, String preDesc, String text, ResponseListener listener) {
        // Goes through the ResponseListener overload of showAdByType, so the type alone picks
        // reward or full-screen.
        showAdByType(activity, adType, adCode, listener);
    }

    public static void requestAdWithExtra(Activity activity, int adType, String adCode, String desc, int second, String unit, ResponseListener listener) {
        showAdByType(activity, adType, adCode, listener);
    }

    public static void showInterstitialAd(Activity activity, AdConfig2 config, VideoListener listener) {
        // A null config gives a null code, which blocked refuses, so the listener hears
        // onResponse(false, null).
        String adCode = config == null ? null : config.getPackageName();
        showReward(activity, adCode, listener, shown(listener, adCode));
    }

    public static void showInterstitialAd(Activity activity, AdConfig2 config, final VideoShowListener listener) {
        String adCode = config == null ? null : config.getPackageName();
        showReward(activity, adCode, listener, () -> {
            if (listener != null) listener.onVideoShow();
        });
    }

    /** The reward dialog with the builder's content; the listener, registered under callbackId, hears how it closed. */
    public static void showDialogAdWithCallback(Activity activity, String callbackId, AdRequestBuilder builder, MessageListener listener) {
        // A finishing activity or a missing builder returns silently, without telling the
        // listener.
        if (activity == null || activity.isFinishing() || builder == null) {
            return;
        }
        RewardResultDialog.launchWithCallback(activity, builder, callbackId, listener);
    }

    /** An interstitial for the scene's code whose events only go to the log. */
    public static void showInteractionWithLog(Activity activity, int scene, final String adCode, boolean autoShow) {
        // The logging listener also receives the popup path's failure. A refused request therefore
        // logs "interaction error -1" followed by the ad code.
        showAdWithDialog(activity, scene, adCode, autoShow, new SplashAd2.SplashAdListener() {
            @Override
            public void onAdShow() {
                Log.d("AdDisplayHelper", "interaction show " + adCode);
            }

            @Override
            public void onDismiss() {
                Log.d("AdDisplayHelper", "interaction dismiss " + adCode);
            }

            @Override
            public void onAdClicked() {
                Log.d("AdDisplayHelper", "interaction click " + adCode);
            }

            @Override
            public void onError(int code, String message) {
                Log.d("AdDisplayHelper", "interaction error " + code + " " + message);
            }
        });
    }

    public static void showVideoAdInternal(Activity activity, AdConfig2 config, VideoListener listener) {
        String adCode = config == null ? null : config.getPackageName();
        // Unlike showInterstitialAd, this overload plays a full-screen video rather than a reward
        // video for the config's code.
        showFullScreen(activity, adCode, listener, shown(listener, adCode));
    }

    /** A full-screen video for {@code adCode}; it answers when it closes (watched to the end or not skipped). */
    private static void showFullScreen(Activity activity, final String adCode, final ResponseListener listener, final Runnable onShow) {
        VideoAd ad = adFor(blocked(activity, adCode), () -> AppSdk.getInstance().getVideoAd(slot(adCode, 0, 0), activity),
                notRewarded(listener, adCode));
        if (ad == null) return;
        // The skipped flag lives in this per-call listener and decides the result sent on
        // onVideoLoaded.
        ad.loadVideo(new VideoAd.VideoAdListener() {
            private boolean skipped;

            @Override
            public void onVideoLoaded(String adId) {
                // Success means no skip was seen before this event. A skip followed by
                // onVideoLoaded("id") yields onResponse(false, "id"); without a skip the result is
                // true.
                if (listener != null) listener.onResponse(!skipped, adId == null ? adCode : adId);
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) listener.onResponse(false, adCode);
            }

            @Override
            public void onAdShow(String ecpm) {
                if (onShow != null) onShow.run();
            }

            @Override
            public void onSkippedVideo() {
                // Set before the listener is notified, so a skip that precedes the result event
                // turns that result false.
                skipped = true;
                if (listener != null) listener.onVideoSkip();
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }

    public static void showInteractionFullAd(Activity activity, AdConfig2 config, final IAdCallback.IInteractionAdCallback callback) {
        final String adCode = config == null ? null : config.getPackageName();
        // Adapts the callback to a ResponseListener. Skips are dropped and no show hook is passed.
        showFullScreen(activity, adCode, new ResponseListener() {
            @Override
            public void onResponse(boolean result, String code) {
                if (callback != null) callback.onResponse(result, code);
            }

            @Override
            public void onVideoSkip() {
            }
        }, null);
    }

    /** An interstitial (popup) for the scene's code; the listener hears show, click, dismiss or error. */
    public static void showAdWithDialog(Activity activity, int scene, String adCode, boolean autoShow, final SplashAd2.SplashAdListener listener) {
        // On refusal or a null ad, the listener's onError gets -1 with the ad code as its message.
        // Otherwise the listener is registered and the popup reports through it.
        SplashAd2 ad = adFor(blocked(activity, adCode), () -> AppSdk.getInstance().getPopupAd(slot(adCode, 0, 0), activity), () -> {
            if (listener != null) listener.onError(-1, adCode);
        });
        if (ad == null) return;
        ad.registerListener(listener);
    }

    public static void showSplashAd(Activity activity, ViewGroup container, final String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {
        // A missing container also counts as a refusal, and because the getter runs only when not
        // refused, container.getWidth() is never reached with null. A container not yet laid out
        // reports 0 by 0, which slot turns into 1080 by 1920.
        ExpressAd ad = adFor(blocked(activity, adCode) || container == null,
                () -> AppSdk.getInstance().getExpressAd(slot(adCode, container.getWidth(), container.getHeight()), activity), () -> {
                    if (callback != null) callback.onError();
                });
        if (ad == null) return;
        ad.loadExpress(container, new ExpressAd.ExpressAdListener() {
            @Override
            public void onAdShow(String code, String ecpm) {
                if (callback != null) callback.onAdShow(code, ecpm);
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onError();
            }

            @Override
            public void onAdClose() {
                if (callback != null) callback.onClose();
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onClick();
            }

            @Override
            public void onTimeout() {
                // A timeout is reported as an error and onSkip as a close, so the callback sees
                // only show, click, close and error.
                if (callback != null) callback.onError();
            }

            @Override
            public void onSkip() {
                if (callback != null) callback.onClose();
            }
        });
    }

    /** No ad network of the code serves content (CPU) ads: the caller hears an error. */
    public static void loadCpuAdInGroup(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // Answers at once with code -1 and the ad code as the message; nothing is requested.
        if (callback != null) callback.onAdError(-1, adCode);
    }

    public static void showBannerAdByGroup(Activity activity, ViewGroup container, String adCode, final BaseAdListener listener) {
        // Zero width and height let slot use its 1080 by 1920 default. This adapter is never null,
        // which showBanner's failure path relies on.
        showBanner(activity, container, adCode, 0, 0, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) listener.onError(code, message);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }
        });
    }

    public static void loadFeedAdDefault(Activity activity, int adType, ViewGroup container, int width, int height, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // The feed is loaded with layout id 0 and stays in place after a click, whatever adType
        // is.
        loadFeedAdInternal(activity, 0, container, false, width, height, adCode, callback);
    }

    /** A banner for the config's ad code in the config's container (FeedAdView). */
    public static void showBannerAd(Activity activity, AdConfig2 config, final BaseAdListener listener) {
        // A null config passes a null container and code, so showBanner refuses and the listener
        // hears onError(-1, null).
        showBannerAdByGroup(activity, config == null ? null : config.getContainer(),
                config == null ? null : config.getPackageName(), listener);
    }

    /**
     * A feed ad of {@code adCode} in {@code container} (QfqNativeAdView, which has inflated its layout
     * {@code layoutId} into it); with {@code removeIfClicked} the ad is taken out once it is clicked.
     */
    public static void loadFeedAdInternal(Activity activity, int layoutId, final ViewGroup container, final boolean removeIfClicked,
                                          int width, int height, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // Besides the usual checks, a container is required. A failure is reported as
        // onAdError(-1, adCode).
        NativeAd2 ad = adFor(blocked(activity, adCode) || container == null,
                () -> AppSdk.getInstance().getNativeAd(slot(adCode, width, height), activity), () -> {
                    if (callback != null) callback.onAdError(-1, adCode);
                });
        if (ad == null) return;
        // The self-render ad comes as its material; DegradeHandler lays it into the container's template.
        ad.setListener(new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow(TTFeedAd feedAd) {
                // The material is bound into the container before the callback is told of the
                // show.
                DegradeHandler.bindFeedAd(activity, layoutId, container, feedAd, ad, callback);
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onAdError(code, message);
            }

            @Override
            public void onAdClicked() {
                // Only an AdFeedCallbackBase hears clicks and closes; other callbacks are not told
                // of clicks.
                AdFeedCallbackBase base = callback instanceof AdFeedCallbackBase ? (AdFeedCallbackBase) callback : null;
                if (base != null) base.onAdClick();
                if (removeIfClicked) {
                    // With removeIfClicked the views are cleared, and for an AdFeedCallbackBase
                    // onAdClose follows the click.
                    container.removeAllViews();
                    if (base != null) base.onAdClose();
                }
            }
        });
    }

    private static void showBanner(Activity activity, ViewGroup container, String adCode, int width, int height, BannerAd.BannerAdListener listener) {
        // The failure lambda calls listener.onError without a null check, so callers must pass a
        // listener, as showBannerAdByGroup does.
        BannerAd ad = adFor(blocked(activity, adCode) || container == null,
                () -> AppSdk.getInstance().getBannerAd(slot(adCode, width, height), activity), () -> listener.onError(-1, adCode));
        if (ad == null) return;
        ad.showBanner(container, listener, true);
    }
}
