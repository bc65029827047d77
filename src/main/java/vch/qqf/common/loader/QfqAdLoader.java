/*
 * Contract for the ad backend that the host injects. It caches, loads and shows splash, feed,
 * interaction, native feed, CPU-content and video ads, and reports back through the nested
 * callback interfaces. Calls come in two styles: loose arguments (Activity, ad type or scene, ad
 * code), or a single AdConfig paired with an IAdCallback interface.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 广告加载的实现（由宿主注入）
 */
public interface QfqAdLoader {
    /**
     * cacheAd and isAdCached take the same (activity, scene, packageName) arguments, so a caller
     * can cache ahead and later ask about that same entry.
     */
    void cacheAd(Activity activity, int scene, String packageName);

    boolean isAdCached(Activity activity, int scene, String packageName);

    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    /**
     * The three loadFeed overloads add a result callback and then a width; the overload without a
     * callback gives the caller no show or error signal.
     */
    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, int width, String adCode, QfqFeedCallback callback);

    void loadInteraction(Activity activity, int scene, String packageName, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup viewGroup, int width, int height, String adCode, QfqFeedCallback callback);

    void loadSplash(Activity activity, ViewGroup adView, String adCode, QfqSplashGoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback cpuAdCallback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback adVideoCallBack);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback2);

    /**
     * The AdConfig overloads receive all options in one object, including the dialog texts, number
     * and unit that the loose-argument loadVideoWithDialog overloads pass separately.
     */
    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String desc, int second, String unit, QfqVideoCallback adVideoCallBack);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, String text1, QfqVideoCallback adVideoCallBack);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    /** 激励视频结果 */
    interface QfqVideoCallback {
        void onFinish(boolean isVideoFinish);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean isSuccess);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /** 可被用户关闭（不感兴趣）的信息流 */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        void onDislike();
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String sdkCode);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }
}
