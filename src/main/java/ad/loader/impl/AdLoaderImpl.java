/*
 * Connects the QfqAdLoader interface to ActivityPrompt, AdDisplayHelper and the AppSdk
 * interstitial API. Integer scene codes passed to cacheAd and isAdCached are mapped to one
 * ActivityPrompt action or query each. The load methods hand requests to AdDisplayHelper with
 * anonymous listeners that forward events to the caller's callback, null-checking that callback on
 * every event. AdConfig-based entry points reject an invalid config first, then copy its fields
 * into an AdConfig2. The only instance state is TAG, so one instance can serve many requests.
 */
package ad.loader.impl;

import app.core.StringDecryptor;
import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ad.loader.display.AdDisplayHelper;

import app.ad.video.VideoCallbackRelayA;
import app.ad.video.VideoCallbackRelayB;
import app.ad.video.VideoCallbackRelayC;
import app.calendar.ActivityPrompt;
import app.model2.AdCacheInfo;

import ads.callback.AdConfig2;
import ads.callback.BaseAdListener;
import ads.callback.ResponseHelper;
import ads.callback.VideoListener;
import ads.callback.VideoShowListener;

import adapter.api.AppSdk;
import adapter.api.InterstitialAd;
import adapter.api.SplashAd2;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;


public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Set from the runtime class, so a subclass logs under its own simple name; loadMixVideo uses
     * it for its error log.
     */
    private final String TAG;

    public AdLoaderImpl() {
        traceNoop();
        TAG = getClass().getSimpleName();
    }

    /**
     * Scene codes map as 0 to showIfNotShownDefault, 1 to showSafe, 3 to showPromptDefault, 4 to
     * showNow, 5 to showQueuedDefault and 6 to showIfNewDefault; scene 2, negatives and anything
     * above 6 do nothing. Any Throwable is logged as a warning and swallowed, so callers never see
     * a failure.
     */
    @Override
    public void cacheAd(Activity activity, int scene, String packageName) {
        try {
            switch (scene) {
                case 5:
                    ActivityPrompt.showQueuedDefault(activity, packageName);
                    break;
                case 6:
                    ActivityPrompt.showIfNewDefault(activity, packageName);
                    break;
                case 4:
                    ActivityPrompt.showNow(activity, packageName);
                    traceNoop();
                    break;
                case 3:
                    ActivityPrompt.showPromptDefault(activity, packageName);
                    break;
                case 1:
                    ActivityPrompt.showSafe(activity, packageName);
                    traceFloat(202684895, 1206449418841614386L, -8700030127088714552L);
                    break;
                case 0:
                    traceNoop();
                    ActivityPrompt.showIfNotShownDefault(activity, packageName);
                    break;
                default:
                    break;
            }
        } catch (Throwable t) {
            Log.w(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t));
            // Returning here skips the trailing trace call, which therefore runs only after the
            // switch completes without throwing.
            return;
        }
        traceFloat(521625340, -555237017159788718L, -2899835158534568568L);
    }

    /**
     * Uses the same scene numbers as cacheAd but calls the matching ActivityPrompt query. For
     * example, scene 5 returns isQueued and scene 0 returns isShown.
     */
    @Override
    public boolean isAdCached(Activity activity, int scene, String packageName) {
        try {
            switch (scene) {
                case 5:
                    traceFloat(1732564332, 2016238427297807668L, -2200396440157489216L);
                    return ActivityPrompt.isQueued(activity, packageName);
                case 6:
                    return ActivityPrompt.isActive(activity, packageName);
                case 4:
                    return ActivityPrompt.isHidden(activity, packageName);
                case 3:
                    traceNoop();
                    return ActivityPrompt.isBlocked(activity, packageName);
                case 1:
                    return ActivityPrompt.isCancelled(activity, packageName);
                case 0:
                    traceFloat(523321370, -1986435766975940803L, 6369492469010785584L);
                    return ActivityPrompt.isShown(activity, packageName);
            }
        } catch (Throwable t) {
            Log.w(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t));
            // Any Throwable from a query is logged and reported as not cached instead of being
            // rethrown.
            return false;
        }
        traceFloat(-1436803195, -3002183014145725614L, 7532490233211252081L);
        return false;
    }

    /**
     * adCode2 is queued first and adCode is then shown at once, which matches scenes 5 and 4 in
     * cacheAd.
     */
    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        ActivityPrompt.showQueuedDefault(activity, adCode2);
        traceNoop();
        ActivityPrompt.showNow(activity, adCode);
    }

    /**
     * Delegates with a null callback, which the four-argument overload tolerates because its
     * listener checks the callback before each use.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode) {
        loadFeed(activity, viewGroup, adCode, null);
    }

    /**
     * Calls onFinish only when a callback is given, so a null callback is a silent no-op; the two
     * helpers below have the same effect and differ only in where traceNoop runs.
     */
    public static void notifyVideoFinish(QfqVideoCallback adVideoCallBack, boolean isVideoFinish, String logText) {
        if (null != adVideoCallBack) {
            traceNoop();
            adVideoCallBack.onFinish(isVideoFinish);
        }
    }

    public static void notifyVideoFinishTraced(QfqVideoCallback adVideoCallBack, boolean isVideoFinish, String logText) {
        if (null != adVideoCallBack) {
            traceNoop();
            adVideoCallBack.onFinish(isVideoFinish);
        }
    }

    public static void notifyVideoFinishBeforeCheck(QfqVideoCallback adVideoCallBack, boolean isVideoFinish, String logText) {
        if (null != adVideoCallBack) {
            adVideoCallBack.onFinish(isVideoFinish);
        }
        traceNoop();
    }

    /**
     * The flag true is passed through to showAdWithDialog. Clicks are not forwarded, and both
     * dismissal and error end in listener.onFinish, so the caller cannot tell a failed ad from a
     * closed one.
     */
    @Override
    public void loadInteraction(Activity activity, int scene, String packageName, final QfqInteractionCallback listener) {
        AdDisplayHelper.showAdWithDialog(activity, scene, packageName, true, new SplashAd2.SplashAdListener() {
            @Override
            public void onDismiss() {
                if (null != listener) {
                    stubStringFromFloats(0.052501082F, 0.7634075401340082, 0.5229525F);
                    listener.onFinish();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                if (null != listener) {
                    stubStringFromFloats(0.4869159F, 0.932302361359938, 0.7418158F);
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (null != listener) {
                    stubDoubleFromInt(true, 1508080179, 5406589074995136864L);
                    listener.onFinish();
                }
            }

            public static String stubStringFromFloats(float f, double d, float f2) {
                return "";
            }

            public static double stubDoubleFromInt(boolean b, int i, long l) {
                return 0.20664135613944146;
            }
        });
        traceNoop();
    }

    /**
     * An invalid config is answered synchronously with onResponse(false, null) and nothing is
     * shown. Otherwise the ad code becomes the AdConfig2 package name, the container is copied,
     * isAutoCache maps to visible and isAutoBackup maps to fullscreen.
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        if (adConfig.isInvalid()) {
            traceNoop();
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }
        traceFloat(1175629481, -7311642859116874438L, -2503473668088161265L);
        Activity activity = adConfig.getActivity();
        // The AdConfig2 is finished in two stages; visible and fullscreen are added in the call
        // below before it reaches the helper.
        AdConfig2 adConfig2 = new AdConfig2()
                .setPackageName(adConfig.getAdCode())
                .setContainer(adConfig.getContainer());
        traceFloat(934276247, 1909629323540714319L, 8912432724990919879L);
        AdDisplayHelper.showInteractionFullAd(activity, adConfig2
                .setVisible(adConfig.isAutoCache())
                .setFullscreen(adConfig.isAutoBackup()), callback);
    }

    /**
     * A width and height of 0 are passed to the seven-argument overload, which forwards them
     * unchanged to loadFeedAdDefault.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup viewGroup, String adCode, QfqFeedCallback callback) {
        loadNativeFeed(activity, adType, viewGroup, 0, 0, adCode, callback);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup adView, String adCode, QfqSplashGoCallback callback) {
        AdDisplayHelper.showSplashAd(activity, adView, adCode, callback);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback cpuAdCallback) {
        AdDisplayHelper.loadCpuAdInGroup(activity, viewGroup, adCode, cpuAdCallback);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback adVideoCallBack) {
        // The caller's callback is wrapped in VideoCallbackRelayA; loadVideoWithDialog uses relay
        // C or B instead, depending on the overload.
        AdDisplayHelper.showAdByType(activity, adType, adCode, new VideoCallbackRelayA(adVideoCallBack));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String desc, int second, String unit, QfqVideoCallback adVideoCallBack) {
        AdDisplayHelper.requestAdWithExtra(activity, adType, adCode, desc, second, unit, new VideoCallbackRelayC(adVideoCallBack));
        traceFloat(874540550, -7877323845268094843L, 4320190876422236827L);
    }

    /**
     * In the listener, each event runs the BaseAdListener behaviour through super before the
     * caller is notified, so base handling happens even when callback is null.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, final QfqFeedCallback callback) {
        AdDisplayHelper.showBannerAdByGroup(activity, viewGroup, adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stubIntLong(1165804791283797002L, 0.5613200447747886, 4661208111027996144L, -1440843494);
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                stubIntLong(7608155249383132070L, 0.9532617658640445, -2288135882208977645L, 698259181);
                if (null != callback) {
                    callback.onAdError(code, message);
                }
            }

            public static int stubIntLong(long l, double d, long l2, int i) {
                return 643418860;
            }

            public static String stubString() {
                return "";
            }

            public static double stubDouble(float f, double d) {
                return 0.17269783740136235;
            }
        });
        traceNoop();
    }

    /**
     * Builds the same show and error relay as the four-argument overload and reaches the same
     * showBannerAdByGroup call.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int width, String adCode, QfqFeedCallback callback) {
        AdDisplayHelper.showBannerAdByGroup(activity, viewGroup, adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stubStringFromDouble(0.9674781562785749, true, true, "");
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                stubFloatBoolean(0.7484277F, true, 0.6208045840985448);
                if (null != callback) {
                    callback.onAdError(code, message);
                }
            }

            public static float stubFloatBoolean(float f, boolean b, double d) {
                return 0.58873075F;
            }

            public static String stubStringFromDouble(double d, boolean b, boolean b2, String s) {
                return "";
            }
        });
        traceFloat(818482279, -7489124933771862400L, -483045843113294702L);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup viewGroup, int width, int height, String adCode, QfqFeedCallback callback) {
        AdDisplayHelper.loadFeedAdDefault(activity, adType, viewGroup, width, height, adCode, callback);
        traceFloat(1146613074, -8045298011013882474L, -7869256475284801140L);
    }

    /**
     * The show and response events are forwarded as onAdShow and onFinish(isSuccess). A skip is
     * not forwarded to callback2 here; it is handed to ResponseHelper.notifyResponse with this
     * listener.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, final QfqVideoCallback2 callback2) {
        AdDisplayHelper.showAdByType(activity, adType, adCode, new VideoShowListener() {
            @Override
            public void onVideoSkip() {
                ResponseHelper.notifyResponse(this);
            }

            @Override
            public void onVideoShow() {
                if (null != callback2) {
                    callback2.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean isSuccess, String adcode) {
                if (null != callback2) {
                    stubVoidFloats(0.36728418F, 0.42850816F);
                    callback2.onFinish(isSuccess);
                }
            }

            public static String stubStringFromLong(long l) {
                return "";
            }

            public static long stubLongFromDouble(double d) {
                return -8621221545908085093L;
            }

            public static void stubVoidFloats(float f, float f2) {
            }
        });
        traceNoop();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, String text1, QfqVideoCallback adVideoCallBack) {
        AdDisplayHelper.requestRewardAd(activity, adType, adCode, preDesc, text1, new VideoCallbackRelayB(adVideoCallBack));
        traceNoop();
    }

    /**
     * Returns a fixed constant and has no side effects, so calls to it do not change any result;
     * traceFloat below behaves the same way and ignores its arguments.
     */
    public static double traceNoop() {
        return 0.6144531046524244;
    }

    public static float traceFloat(int code, long modifier, long seed) {
        return 0.03455943F;
    }

    /**
     * Validates the config like the other AdConfig entry points, then also maps isVertical to
     * clickable before showing through showInterstitialAd. Response, skip and show events are each
     * forwarded only when callback is non-null.
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            traceNoop();
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }
        traceNoop();
        AdDisplayHelper.showInterstitialAd(adConfig.getActivity(), new AdConfig2()
                .setPackageName(adConfig.getAdCode())
                .setClickable(adConfig.isVertical())
                .setVisible(adConfig.isAutoCache())
                .setFullscreen(adConfig.isAutoBackup()), new VideoListener() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (null != callback) {
                    callback.onResponse(success, adCode);
                }
                stubBoolean(3516320296029878414L, true, 1156215575249151517L);
            }

            @Override
            public void onVideoSkip() {
                if (null != callback) {
                    callback.onVideoSkip();
                }
                stubFloatPair(0.09704769F, 0.8503694F);
            }

            @Override
            public void onVideoShow(String adCode) {
                if (null != callback) {
                    callback.onVideoShow(adCode);
                }
                stubLongFromInt(1078975766, false);
            }

            public static boolean stubBoolean(long l, boolean b, long l2) {
                return true;
            }

            public static void stubVoidFloat(float f, int i1, double d) {
            }

            public static float stubFloatPair(float f, float f2) {
                return 0.90873176F;
            }

            public static long stubLongFromInt(int i1, boolean b) {
                return 5241328806089835306L;
            }
        });
        traceFloat(1717756520, 7402624065520721873L, 6278032148419347361L);
    }

    /**
     * Uses the same validation and AdConfig2 field mapping as loadRewardedVideo, but shows through
     * showVideoAdInternal.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            traceFloat(469828321, 2956901094128922931L, -7116451635005243534L);
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }
        traceFloat(-1035855548, -7416326435692122244L, 138086661707652520L);
        traceNoop();
        AdDisplayHelper.showVideoAdInternal(adConfig.getActivity(), new AdConfig2()
                .setPackageName(adConfig.getAdCode())
                .setClickable(adConfig.isVertical())
                .setVisible(adConfig.isAutoCache())
                .setFullscreen(adConfig.isAutoBackup()), new VideoListener() {
            @Override
            public void onResponse(boolean success, String adcode) {
                if (null != callback) {
                    callback.onResponse(success, adcode);
                }
                stubInt();
            }

            @Override
            public void onVideoSkip() {
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String adcode) {
                if (null != callback) {
                    callback.onVideoShow(adcode);
                }
            }

            public static int stubInt() {
                return 1994438493;
            }
        });
        traceNoop();
    }

    /**
     * Asks the AppSdk singleton for an interstitial ad built from both ad codes and shows it
     * directly, without AdDisplayHelper. A null ad is logged and reported as onResponse(false,
     * null).
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (null != callback) {
                traceFloat(1913433476, 8316430676161031332L, 7927344840590168163L);
                callback.onResponse(false, null);
            }
            return;
        }
        String adTAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adConfig.getAdCode();
        traceFloat(-781305598, 1829720714985867361L, -6137589668446204762L);
        InterstitialAd interstitialAd = AppSdk.getInstance().getInterstitialAd(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (null == interstitialAd) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (null != callback) {
                callback.onResponse(false, null);
            }
            traceNoop();
            return;
        }
        // Maps interstitial events onto the video callback: click to onAdVideoBarClick, show to
        // onVideoShow, error to onResponse(false, null), skip to onVideoSkip and close to a
        // successful onResponse.
        InterstitialAd.InterstitialAdListener interstitialAdListener = new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onClick() {
                if (null != callback) {
                    callback.onAdVideoBarClick();
                }
                stubStringLong(8002488098325108684L, "", 1131698832);
            }

            @Override
            public void onAdShow(String adCodeId) {
                if (null != callback) {
                    callback.onVideoShow(adCodeId);
                }
                stubStringLong(6911915592639075891L, "", -124843623);
            }

            @Override
            public void onError(int code, String msg) {
                if (null != callback) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(cacheInfo);
                if (null != callback) {
                    // A close counts as success and reports the ad code id stored in the cache
                    // info rather than the code that was requested.
                    callback.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (null != callback) {
                    callback.onVideoSkip();
                }
                stubStringLong(-9154680475842835147L, "", 2079446407);
            }

            public static String stubStringLong(long l, String s, int i1) {
                return "";
            }
        };
        traceNoop();
        // The listener must exist before this call because it is handed in here; isAutoCache is
        // passed as the second argument.
        interstitialAd.showInterstitial(interstitialAdListener, adConfig.isAutoCache());
    }

    /**
     * After the usual invalid-config check, one VideoListener relays show, response and skip
     * events for either dialog style.
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            traceNoop();
            if (null != callback) {
                callback.onResponse(false, null);
            }
            return;
        }
        traceFloat(1549910500, -5391808614637608791L, -4718543139888861085L);
        VideoListener videoListener = new VideoListener() {
            @Override
            public void onVideoShow(String adCode) {
                if (null != callback) {
                    callback.onVideoShow(adCode);
                }
                stubFloatStrings(0.03547865F, "", "");
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                if (null != callback) {
                    callback.onResponse(success, adCode);
                }
                stubBooleanNoArgs();
            }

            @Override
            public void onVideoSkip() {
                if (null != callback) {
                    callback.onVideoSkip();
                }
            }

            public static String stubStringFromIntBool(long l, int i1, boolean b) {
                return "";
            }

            public static boolean stubBooleanNoArgs() {
                return false;
            }

            public static int stubIntDoubles(double d, double d2) {
                return -1113570285;
            }

            public static float stubFloatStrings(float f, String s, String s2) {
                return 0.6004678F;
            }
        };
        traceNoop();
        // Dialog type 1 sends preDesc, number and unit to requestAdWithExtra; any other value, for
        // example 0 or 2, sends text1 and text2 to requestRewardAd.
        if (adConfig.getDialogType() == 1) {
            AdDisplayHelper.requestAdWithExtra(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), videoListener);
        } else {
            AdDisplayHelper.requestRewardAd(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), videoListener);
        }
        traceNoop();
    }

    /**
     * Mix video takes precedence, so a config flagged for both mix and fullscreen goes to
     * loadMixVideo. Configs with neither flag fall through to loadRewardedVideo, and each target
     * repeats its own validity check.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isLoadMixVideo()) {
            traceNoop();
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            traceNoop();
            loadRewardedVideo(adConfig, callback);
        }
    }
}
