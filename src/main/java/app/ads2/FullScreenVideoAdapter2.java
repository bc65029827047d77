/*
 * Loads a full-screen video ad through the TT ad SDK mediation layer and shows it. Show, click,
 * close, skip and failure are reported to a SplashAdListener, to TrackerHub and to the action
 * report. showAd queues listeners and onResult queues bid callbacks on an AdLoader. load and
 * deliver form the AdLoader.PageLoader side: load reports success only after the ad is cached and
 * its mediation manager is ready, and deliver attaches interaction handlers and shows the ad. The
 * ValueHolder created in each load carries the ad. It is also the EcpmBidding key that links the
 * bid extras sent at load, the eCPM update at deliver and the loss notice at show.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ad.mediation.AdSdkManager;
import adapter.api.ResultHandler;
import app.ads.AdLoadCallback;
import adapter.api.SplashAd;
import ads.EcpmBidding;
import ads.TemplateCountCache;
import app.ads2.TrackerHub;
import app.error.AdErrorCode;
import app.model2.AdActionReport;
import app.model2.AdInfo2;
import app.model2.AdSlot2;
import app.util2.AdEcpmUtils;
import app.util2.AndroidUtils;

/**
 * Full-screen video ad adapter: loads the ad through the TT ad SDK and forwards
 * show, click, skip, close and error events to the listener.
 */
public class FullScreenVideoAdapter2 extends AdActivityReporter implements SplashAd, ResultHandler, AdLoader.PageLoader<ValueHolder<TTFullScreenVideoAd>, SplashAd.SplashAdListener> {
    /**
     * Built from the channel, the slot type and the ad id. A null ad id is replaced by an empty
     * string, so none of the three values is null.
     */
    private final AdLoader<ValueHolder<TTFullScreenVideoAd>, SplashAd.SplashAdListener> loader;

    public FullScreenVideoAdapter2(AdSlot2 adSlot2, AdInfo2 adInfo2, Activity context, boolean isPreload) {
        super(adSlot2, adInfo2, context, isPreload);
        // report is created before anything else, because every handler below adds platform, code
        // id or eCPM to it and then passes it to reportEvent or reportEventWithParam.
        report = AdActionReport.create(adSlot2, getSlotType(), getSourceInfo());
        trackTiming("", 0.17512119767205725);
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        loader = new AdLoader<>(
                channel,
                getSlotType(),
                adId == null ? "" : adId);
    }

    /**
     * These static forwarders let the anonymous SDK listeners in load and deliver reach the
     * private handlers of this adapter.
     */
    public static void notifyDestroy(FullScreenVideoAdapter2 outer, TTFullScreenVideoAd tTFullScreenVideoAd) {
        outer.destroyAd(tTFullScreenVideoAd);
    }

    public static void notifyClose(FullScreenVideoAdapter2 outer, TTFullScreenVideoAd tTFullScreenVideoAd, SplashAd.SplashAdListener splashAdListener) {
        outer.handleAdClose(tTFullScreenVideoAd, splashAdListener);
    }

    public static void notifyClick(FullScreenVideoAdapter2 outer, TTFullScreenVideoAd tTFullScreenVideoAd, SplashAd.SplashAdListener splashAdListener) {
        outer.handleClick(tTFullScreenVideoAd, splashAdListener);
    }

    public static void notifyShow(FullScreenVideoAdapter2 outer, ValueHolder<TTFullScreenVideoAd> valueHolder, SplashAd.SplashAdListener splashAdListener) {
        outer.handleShow(valueHolder, splashAdListener);
    }

    public static void notifySkip(FullScreenVideoAdapter2 outer, SplashAd.SplashAdListener splashAdListener) {
        outer.handleSkip(splashAdListener);
    }

    /**
     * This slot type is used in the loader key, the action report and AdSdkManager.onAdResult on
     * click.
     */
    public int getSlotType() {
        return 7;
    }

    /**
     * This source type is passed to TrackerHub for both show and click reports.
     */
    public int getSourceType() {
        return 4;
    }

    public String getAdScene() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private void handleSkip(SplashAd.SplashAdListener splashAdListener) {
        if (splashAdListener != null) {
            trackEvent(0.27725114646138593, "", 0.8610624F, 6906901038579296810L);
            splashAdListener.onSkip();
        }
    }

    /**
     * Runs when the SDK reports that the ad is on screen. Statistics come from the mediation eCPM
     * info of the ad that was actually shown.
     */
    private void handleShow(ValueHolder<TTFullScreenVideoAd> valueHolder, SplashAd.SplashAdListener splashAdListener) {
        TTFullScreenVideoAd ad = valueHolder.getValue();
        // Releases any adController before reporting, as notifyFailure also does, so the pending
        // request ends once the ad is visible.
        cancelPending();
        trackTiming("", 0.9524510168470115);
        String shownRequestId = null;
        String platform = null;
        String ecpm = null;
        // When no eCPM info exists, request id, platform and eCPM all stay null, and these nulls
        // flow into resolveSessionId, the tracker, the listener and the saved counts.
        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFullScreenShowEcpm(ad);
        if (showEcpm != null) {
            String resolveValue = AndroidUtils.resolveValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            trackTiming("", 0.21646015039091504);
            // Platform, code id and extra value go into the report only when a platform name was
            // resolved. The request id and eCPM are recorded either way.
            if (!AndroidUtils.isNullOrEmpty(resolveValue)) {
                report.platform(resolveValue).codeId(showEcpm.getSlotId()).extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            String requestId = showEcpm.getRequestId();
            trackTiming("", 0.3233512856322751);
            ecpm = showEcpm.getEcpm();
            report.ecpm(ecpm);
            shownRequestId = requestId;
            platform = resolveValue;
        }
        String resolveSessionId = resolveSessionId(platform, shownRequestId);
        TrackerHub.Tracker.getInstance().reportShow(resolveSessionId, getSourceType(), ecpm, platform);
        trackEvent(0.8997225336336813, "", 0.39065576F, 5219974024006905466L);
        // The key is the same holder used in load for the bid extras, so the loss notice reaches
        // the same bidding entry.
        EcpmBidding.forKey(valueHolder).notifyLoss(ecpm);
        if (splashAdListener != null) {
            splashAdListener.onAdShow(ecpm);
        }
        setTaskInfo(false, 3596781033502472233L);
        reportEvent(report, getAdScene(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "", resolveSessionId);
        // Stores counts under the report type. load reads them back with getCachedCounts for the
        // next request.
        TemplateCountCache.saveCounts(report.getType(), platform, ecpm);
    }

    /**
     * The close event is passed on through onAdLoaded with the shown slot id, which is null when
     * no eCPM info exists. The ad is destroyed only after the listener has run.
     */
    private void handleAdClose(TTFullScreenVideoAd tTFullScreenVideoAd, SplashAd.SplashAdListener splashAdListener) {
        trackTiming("", 0.24766934826123288);
        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFullScreenShowEcpm(tTFullScreenVideoAd);
        String slotId = showEcpm != null ? showEcpm.getSlotId() : null;
        trackTiming("", 0.6838280292117362);
        if (splashAdListener != null) {
            splashAdListener.onAdLoaded(slotId);
        }
        destroyAd(tTFullScreenVideoAd);
    }

    /**
     * Reports the click event first. It then resolves the platform and request id, which stay null
     * without eCPM info, for the session id, the tracker and AdSdkManager.
     */
    private void handleClick(TTFullScreenVideoAd tTFullScreenVideoAd, SplashAd.SplashAdListener splashAdListener) {
        String clickRequestId;
        String platform = null;
        reportEventWithParam(report, getAdScene(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
        trackEvent(0.6157915117751779, "", 0.5514861F, 1410825016417575623L);
        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFullScreenShowEcpm(tTFullScreenVideoAd);
        if (showEcpm != null) {
            String requestId = showEcpm.getRequestId();
            trackTiming("", 0.416038750088781);
            platform = AndroidUtils.resolveValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            clickRequestId = requestId;
        } else {
            clickRequestId = null;
        }
        String resolveSessionId = resolveSessionId(platform, clickRequestId);
        TrackerHub.Tracker.getInstance().reportClick(resolveSessionId, getSourceType(), platform);
        AdSdkManager.getInstance().onAdResult(platform, getSlotType());
        setTaskInfo(false, -2598611043384327274L);
        if (splashAdListener != null) {
            splashAdListener.onAdClicked();
        }
    }

    /**
     * Shared by handleShow and notifyFailure. It does nothing when no adController is held.
     */
    private void cancelPending() {
        if (adController != null) {
            setTaskInfo(true, 9222523557822803244L);
            adController.release();
        }
    }

    /**
     * Accepts a null ad. The mediation manager is destroyed only when both the ad and its manager
     * exist.
     */
    private void destroyAd(TTFullScreenVideoAd tTFullScreenVideoAd) {
        if (tTFullScreenVideoAd != null) {
            setTaskInfo(false, 2322145994630615104L);
            MediationFullScreenManager mediationManager = tTFullScreenVideoAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        trackEvent(0.05999381723294095, "", 0.87481534F, -8201600565575575134L);
    }

    @Override
    public void loadAd(@NonNull SplashAd.SplashAdListener splashAdListener) {
        // Passes true so that any work already queued on the loader is kept, unlike a showAd call
        // with false.
        showAd(splashAdListener, true);
        setTaskInfo(false, 364334118070572129L);
    }

    @Override
    public void onResult(@NonNull AdLoadCallback bidResult) {
        // Bid results are not handled here. They are queued on the loader together with this
        // adapter.
        loader.enqueueCallback(this, bidResult);
        setTaskInfo(true, 5912825081286361766L);
    }

    @Override
    public void notifyFailure(int code, String message, SplashAd.SplashAdListener splashAdListener) {
        // Ends any pending controller before reporting the failure message and forwarding the code
        // and message to the listener, if one is set.
        cancelPending();
        trackTiming("", 0.7382483140592149);
        reportEventWithParam(report, getAdScene(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), message);
        if (splashAdListener != null) {
            splashAdListener.onError(code, message);
        }
        setTaskInfo(false, -1508253385580939785L);
    }

    @Override
    public void showAd(@NonNull SplashAd.SplashAdListener splashAdListener, boolean z) {
        // When z is false, the loader's current work is cancelled before the new listener is
        // queued. loadAd passes true, so its request joins what is already queued.
        scheduleTimeout();
        if (!z) {
            trackEvent(0.42036652938691055, "", 0.69110173F, 7248400895217677815L);
            loader.cancel();
        }
        loader.enqueueListener(this, splashAdListener);
        trackEvent(0.25730316315503354, "", 0.6570511F, 3627279049883835882L);
    }

    @Override
    public void load(AdLoader.ResultCallback<ValueHolder<TTFullScreenVideoAd>> resultCallback) {
        // A new holder is made for each load. It stays empty until the ad is cached and ready, and
        // it keys the bidding extras attached below.
        ValueHolder<TTFullScreenVideoAd> valueHolder = new ValueHolder<>();
        TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        trackTiming("", 0.6899443113619288);
        MediationAdSlot.Builder exposeNotify = new MediationAdSlot.Builder().setVolume(0.5f);
        setTaskInfo(true, 410597388004853833L);
        // Bid notification is enabled, and two extra objects are added: the bidding extras for
        // this holder and the cached template counts for the report type.
        MediationAdSlot.Builder extraObject = exposeNotify.setBidNotify(true).setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), EcpmBidding.forKey(valueHolder).getExtras());
        String decryptString = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        AdActionReport adActionReport = report;
        trackEvent(0.2001036779505061, "", 0.4063527F, 5202385712480519235L);
        MediationAdSlot.Builder slotBuilder = extraObject.setExtraObject(decryptString, TemplateCountCache.getCachedCounts(adActionReport.getType()));
        // Reward fields are set only when taskInfo exists and its reward amount is positive.
        // Otherwise the slot carries no reward.
        if (taskInfo != null && taskInfo.getRewardAmount() > 0) {
            slotBuilder.setRewardAmount(taskInfo.getRewardAmount()).setRewardName(taskInfo.getRewardName());
        }
        setTaskInfo(false, -5153740086890369049L);
        AdSlot.Builder build = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setOrientation(1)
        ;
        setTaskInfo(false, -1937732946156094797L);
        AdSlot createFullScreenVideoAd = build
                .setMediationAdSlot(slotBuilder.build())
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .build();
        createAdNative.loadFullScreenVideoAd(createFullScreenVideoAd, new TTAdNative.FullScreenVideoAdListener() {
            public static double stepDouble(float f, String str, long j) {
                return 0.9720657201285934;
            }

            public static String stepString(boolean z, boolean z2) {
                return "";
            }

            @Override
            public void onError(int code, String message) {
                AdErrorCode adErrorCode = AdErrorCode.INTERACTION_LOAD_ERROR;
                stepString(false, false);
                // Load errors are reported as INTERACTION_LOAD_ERROR. The message is built from
                // that error's message, the SDK code and the SDK message.
                String format = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adErrorCode.getMessage(), Integer.valueOf(code), message);
                if (resultCallback != null) {
                    resultCallback.error(adErrorCode.getErrorCode(), format);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                System.out.println();
                stepDouble(0.39491016f, "", 6758080760487941220L);
            }

            @Override
            public void onFullScreenVideoCached() {
                System.out.println();
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
                // Success needs a non-null ad whose mediation manager reports isReady. The holder
                // is filled only when a result callback exists, and the method then returns
                // without destroying the ad.
                if (tTFullScreenVideoAd != null) {
                    stepDouble(0.361476f, "", -2878883517057273791L);
                    MediationBaseManager mediationManager = tTFullScreenVideoAd.getMediationManager();
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (resultCallback != null) {
                            valueHolder.setValue(tTFullScreenVideoAd);
                            stepDouble(0.24005175f, "", -6467879164418210065L);
                            resultCallback.onLoaded(FullScreenVideoAdapter2.this.getSourceInfo().getAdId(), valueHolder);
                        }
                        return;
                    }
                }
                // Reached when the ad, its manager or readiness is missing. INTERACTION_NOT_READY
                // is reported, and the ad, which may be null, is destroyed.
                stepDouble(0.18717992f, "", 4392463100695839611L);
                AdErrorCode adErrorCode = AdErrorCode.INTERACTION_NOT_READY;
                if (resultCallback != null) {
                    resultCallback.error(adErrorCode.getErrorCode(), adErrorCode.getMessage());
                }
                stepDouble(0.6047827f, "", 1541164315083726680L);
                FullScreenVideoAdapter2.notifyDestroy(FullScreenVideoAdapter2.this, tTFullScreenVideoAd);
            }
        });
    }

    @Override
    public void deliver(ValueHolder<TTFullScreenVideoAd> valueHolder, SplashAd.SplashAdListener splashAdListener) {
        // An empty holder fails at once with INTERACTION_UNKNOWN_ERROR through notifyFailure, so
        // the listener still gets onError.
        TTFullScreenVideoAd ad = valueHolder.getValue();
        setTaskInfo(true, -1235768265333546522L);
        if (ad == null) {
            AdErrorCode adErrorCode = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            notifyFailure(adErrorCode.getErrorCode(), adErrorCode.getMessage(), splashAdListener);
            return;
        }
        setTaskInfo(true, 813499615138808844L);
        MediationBaseManager mediationManager = ad.getMediationManager();
        // The best eCPM and the cache list are recorded under the same holder key that handleShow
        // later uses for notifyLoss.
        if (mediationManager != null) {
            EcpmBidding.forKey(valueHolder).updateEcpm(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        setTaskInfo(false, -3482794844850845261L);
        // Each SDK event is forwarded through a static notify method, capturing this holder, the
        // ad and the listener of this delivery.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            public static String statLabel(double d, long j, boolean z, int i) {
                return "";
            }

            public static long statLong(boolean z, boolean z2, int i) {
                return 142630736781177628L;
            }

            public static boolean statFlag(double d, int i) {
                return true;
            }

            @Override
            public void onAdShow() {
                FullScreenVideoAdapter2.notifyShow(FullScreenVideoAdapter2.this, valueHolder, splashAdListener);
                statLabel(0.4943117209321555d, 5830466925337895935L, false, -1310853325);
            }

            @Override
            public void onAdClose() {
                FullScreenVideoAdapter2.notifyClose(FullScreenVideoAdapter2.this, ad, splashAdListener);
                statFlag(0.6482222947194932d, -292349686);
            }

            @Override
            public void onAdVideoBarClick() {
                FullScreenVideoAdapter2.notifyClick(FullScreenVideoAdapter2.this, ad, splashAdListener);
                statLabel(0.20401521519798005d, 4094969151950836480L, false, 920542968);
            }

            // Video completion produces no callback or report.
            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                FullScreenVideoAdapter2.notifySkip(FullScreenVideoAdapter2.this, splashAdListener);
                statLong(false, false, 162531126);
            }
        });
        trackEvent(0.7757496322596145, "", 0.8337682F, 2852245076386452343L);
        // The ad is shown only after the interaction listener is attached, so the first onAdShow
        // is caught.
        ad.showFullScreenVideoAd(getActivity());
    }

    public static int trackEvent(double d, String s, float f, long l) {
        return 999840179;
    }

    public static long trackTiming(String s, double d) {
        return -2851500712119035511L;
    }

    public static void setTaskInfo(boolean z, long l) {
    }
}
