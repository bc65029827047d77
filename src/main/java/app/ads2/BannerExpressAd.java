/*
 * Loads one express banner through the bytedance openadsdk TTAdNative, places it in a caller's
 * container, and relays show, click, render-failure, dislike and error events to both the
 * BannerCallback and the shared actionReport. load stores the container and callback, builds the
 * AdSlot and three listeners, then starts the request. The load listener keeps the first returned
 * ad in expressAd and calls showAd, which binds the interaction and dislike listeners and adds the
 * ad view. expressAd, container, callback and actionReport are the state these listeners share, so
 * load must run before any event can arrive; destroy releases the ad.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ad.mediation.AdSdkManager;
import adapter.api.BannerAd2;
import app.error.AdError;
import app.model2.AdActionReport;
import app.model2.AdInfo2;
import app.model2.AdSlot2;
import app.util2.AdEcpmUtils;
import app.util2.AndroidUtils;
import ads.TemplateCountCache;

/**
 * 穿山甲渲染型 Banner — 模板对象
 */
public class BannerExpressAd extends AdActivityReporter implements BannerAd2 {

    private static final String TAG = StringDecryptor.decryptString(new byte[]{},
            new byte[]{});

    // ================= 核心资源 =================
    private TTNativeExpressAd expressAd;
    /**
     * Set by load. Every handler checks it for null before calling it, so a banner loaded with a
     * null callback still reports its events but notifies no one.
     */
    private BannerAd2.BannerCallback callback;
    /**
     * The view group the banner is placed in. load stores it before requesting, so showAd and the
     * dislike handler can add to it and clear it later.
     */
    private ViewGroup container;

    /**
     * These three listeners are rebuilt on each load call and kept as fields, so showAd can bind
     * the interaction and dislike listeners to expressAd once the load callback fires.
     */
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    // ================= 构造函数 =================
    public BannerExpressAd(AdSlot2 slot, AdInfo2 info, Activity activity) {
        // The base reporter is set up first because the action report below reads getSourceInfo
        // from it. The report's type, 2, later keys the TemplateCountCache reads and writes
        // through getType.
        super(slot, info, activity, false);
        isVerbose();

        // 初始化动作上报
        actionReport = AdActionReport.create(slot, 2, getSourceInfo());
    }

    // ================= 核心流程 =================
    @Override
    public void load(ViewGroup container, BannerAd2.BannerCallback callback) {
        // The container and callback are stored before the asynchronous request so the listeners
        // can find them; a second load overwrites both, along with the listeners.
        this.container = container;
        trackEvent("", false, -7175796675531335560L);

        this.callback = callback;

        final ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();
        checkpoint();

        // ================= 创建 AdNative =================
        TTAdNative net = TTAdSdk.getAdManager().createAdNative(getActivity());

        // ================= 构建 AdSlot =================
        logMetric(true, 0.029445887F, false);
        // The requested size comes from taskInfo and the device id is passed as the user id. The
        // mediation slot asks for bid notification and a close button, and its extra object
        // carries the cached show counts for this report type, which onAdShow last wrote through
        // TemplateCountCache.saveCounts.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(taskInfo.getAdWidth(), taskInfo.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setBidNotify(true)
                                .setAllowShowCloseBtn(true)
                                .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                                        TemplateCountCache.getCachedCounts(actionReport.getType())).build()
                )
                .build();

        isVerbose();

        // ================= 初始化 NativeExpressAdListener =================
        loadListener = new TTAdNative.NativeExpressAdListener() {
            // A load failure is reported as BANNER_LOAD_ERROR, and handleErrorCode folds the SDK's
            // code and message into the message the caller receives.
            @Override
            public void onError(int code, String message) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                String detail = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + code
                        + StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                        + message;
                markError();
                handleErrorCode(AdError.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failure, so the caller gets onError with
                // BANNER_EMPTY_AD instead of no callback at all.
                if (ads == null || ads.isEmpty()) {
                    logStep("", true);
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    handleError(AdError.BANNER_EMPTY_AD);
                    return;
                }

                logStep("", true);
                StringDecryptor.decryptString(new byte[]{},
                        new byte[]{});
                StringDecryptor.decryptString(new byte[]{},
                        new byte[]{});
                // Only the first ad is used; any further ads in the list are neither shown nor
                // destroyed here.
                expressAd = ads.get(0);

                holder.setValue(expressAd);

                // showAd runs inside the load callback, so the banner is displayed as soon as it
                // arrives, with no separate show call.
                showAd();
            }

            public static int measure(String text, float scale, double weight, boolean flag) {
                return -2025963322;
            }

            public static int logStep(String text, boolean flag) {
                return 206860337;
            }

            public static void markError() {}
        };

        // ================= 交互监听 =================
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            // Click path: the click is reported on actionReport, AdSdkManager is told the serving
            // platform with result type 2 when ecpm info for the shown ad is available, and then
            // the callback is notified.
            @Override
            public void onAdClicked(View view, int type) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{},
                        new byte[]{});
                logStep(false, false, "", true);
                // ===================== 统一上报点击事件 =====================
                // 使用 ActionReport 统一 builder 上报点击事件
                // ====================================================

                reportEventWithParam(actionReport,
                        StringDecryptor.decryptString(new byte[]{},
                                new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");

                // 联盟上报点击事件

                MediationAdEcpmInfo bestShowEcpm = AdEcpmUtils.getNativeExpressShowEcpm(expressAd);
                if (bestShowEcpm != null) {
                    logStep(true, true, "", false);
                    // The platform name is derived from the SDK name and the custom SDK name of
                    // the shown ad's ecpm info.
                    String platform = AndroidUtils.resolveValue(bestShowEcpm.getSdkName(), bestShowEcpm.getCustomSdkName());
                    AdSdkManager.getInstance().onAdResult(platform, 2);
                }

                if (BannerExpressAd.this.callback != null) {
                    logStep(false, true, "", false);
                    BannerExpressAd.this.callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                // ===================== 日志和统一 builder 上报展示事件 =====================
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{},
                        new byte[]{});
                logStep(false, false, "", false);

                // 联盟上报 onAdShow 事件
                MediationAdEcpmInfo bestShowEcpm = AdEcpmUtils.getNativeExpressShowEcpm(expressAd);
                logStep(false, true, "", true);
                // These values stay null when no ecpm info is available, and reportEvent and
                // saveCounts then receive nulls.
                String platform = null;
                String ecpm = null;
                String mlEcpm = null;
                // The report is tagged with the platform and slot id only when a platform name
                // resolves, but the ecpm is set whenever ecpm info exists. The request id is
                // passed as the last reportEvent argument.
                if (bestShowEcpm != null) {
                    platform = AndroidUtils.resolveValue(bestShowEcpm.getSdkName(), bestShowEcpm.getCustomSdkName());
                    if (!AndroidUtils.isNullOrEmpty(platform)) {
                        actionReport.platform(platform)
                                .codeId(bestShowEcpm.getSlotId())
                                .extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                    mlEcpm = bestShowEcpm.getRequestId();
                    ecpm = bestShowEcpm.getEcpm();
                    actionReport.ecpm(ecpm);
                }

                // ===================== 统一 builder 上报展示事件 =====================
                logMetric(8097008209779346699L, false, false, -1652625373);
                reportEvent(actionReport,
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "",
                        mlEcpm);

                // ===================== 统计展示数 =====================
                TemplateCountCache.saveCounts(actionReport.getType(), platform, ecpm);

                // The counts saved just above, keyed by report type, platform and ecpm, feed the
                // AdSlot extra object of the next load.
                if (BannerExpressAd.this.callback != null) {
                    BannerExpressAd.this.callback.onAdShow();
                }
                logMetric(5195213771173109139L, true, false, 1528961026);
            }

            // A render failure takes the same path as a load failure, but it is reported as
            // BANNER_RENDER_FAILED with the SDK's code and message.
            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                String detail = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + code
                        + StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}) + msg;
                logStep(false, false, "", false);
                handleErrorCode(AdError.BANNER_RENDER_FAILED, code, msg);
            }

            // Takes no action on the ad, and the callback is not told about render success.
            @Override
            public void onRenderSuccess(View view, float w, float h) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                logStep(false, false, "", true);
            }

            public static void logStep(boolean first, boolean second, String text, boolean third) {}

            public static void logMetric(long value, boolean first, boolean second, int code) {}
        };

        trackEvent("", false, -908991217132883002L);
        // ================= Dislike 回调 =================
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            // Dismissal by the user through dislike clears the container, destroys the ad and then
            // calls onAdClose on the callback.
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{},
                        new byte[]{});
                logStep(true, -1955970967, 0.4747126858648545, 0.3917462503991521);
                // ===================== 移除广告 =====================
                if (BannerExpressAd.this.container != null) {
                    // removeAllViews clears every child of the container, including any views
                    // other than the banner.
                    BannerExpressAd.this.container.removeAllViews();
                }
                // destroy only releases expressAd and leaves the field set, so a later destroy
                // call invokes expressAd.destroy again.
                destroy();
                logDelay(0.36965036F);

                // ===================== 回调 =====================
                if (BannerExpressAd.this.callback != null) {
                    BannerExpressAd.this.callback.onAdClose();
                }
            }

            @Override
            public void onCancel() {

            }

            public static float ratio(double first, float scale, double second) {
                return 0.6246459F;
            }

            public static long timestamp() {
                return 2843377862204493657L;
            }

            public static long logDelay(float delay) {
                return -351703705876058249L;
            }

            public static boolean shouldTrack(boolean flag, String text, int code, long value) {
                return false;
            }

            public static int logStep(boolean flag, int code, double first, double second) {
                return -1584555354;
            }
        };
        // The request starts only after all three listeners exist, because the load callback calls
        // showAd, which binds interactionListener and dislikeCallback.
        trackEvent("", false, 946007040726964430L);
        // ================= 触发加载 SDK 广告 =================
        net.loadBannerExpressAd(slot, loadListener);
        isVerbose();
    }

    /**
     * Listeners are bound before the view is fetched, so show and click events reach this object.
     * The view is added only when both it and the container are non-null, and a null expressAd
     * adds nothing.
     */
    private void showAd() {
        if (expressAd == null) {
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            trackEvent("", true, 2659903708918004673L);

            // ================= 绑定广告交互监听 =================
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);

            // 获取广告视图
            View adView = expressAd.getExpressAdView();

            // Existing children are removed first, so repeated loads into the same container leave
            // a single banner.
            if (adView != null && container != null) {
                // ===================== 渲染广告到容器 =====================
                container.removeAllViews();

                logMetric(true, 0.78106326F, false);
                container.addView(adView);
            }
        }
        logMetric(true, 0.16606611F, true);
    }

    /**
     * 通知调用方错误
     */
    private void handleError(AdError failedResult) {
        // Used for failures that carry no SDK code. It reports the AdError message on
        // actionReport, then passes the AdError's code and message to the callback unchanged.
        String errorMsg = failedResult.getMessage();
        trackEvent("", false, -7690361351422110949L);

        reportEventWithParam(actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}), failedResult.getMessage());
        if (callback != null) {
            callback.onError(failedResult.getErrorCode(), errorMsg);
        }
    }

    /**
     * Builds a message from the AdError message, the SDK code and the SDK message using a format
     * string. The report gets only the AdError message, while the callback gets the formatted
     * message with the AdError's own error code rather than the SDK code.
     */
    private void handleErrorCode(AdError errorCode, int code, String message) {
        String innerMsg = String.format(Locale.getDefault(),
                StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}), errorCode.getMessage(), code, message);
        checkpoint();

        reportEventWithParam(actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                errorCode.getMessage());
        if (callback != null) {
            callback.onError(errorCode.getErrorCode(), innerMsg);
        }
    }

    /**
     * Does nothing when no ad has loaded. It leaves the container, callback and listeners as they
     * are.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            trackEvent("", true, 2711206007311576129L);
            expressAd.destroy();
        }
    }

    public static void trackEvent(String event, boolean flag, long value) {}

    public static float logMetric(boolean first, float value, boolean second) {
        return 0.27659738F;
    }

    public static boolean isVerbose() {
        return false;
    }

    public static int checkpoint() {
        return 272205019;
    }

}
