/*
 * Adapts a mediated reward-video ad from the SDK to the app's RewardAd interface. load() requests
 * the ad and passes it, wrapped in a ValueHolder, to an AdLoader, which pairs it with a listener
 * queued by showRewardAd or preloadRewardAd and then calls deliver(). deliver() checks that the ad
 * is ready and attaches two interaction listeners: one for the first play, reporting to slot, and
 * one for the play-again video, reporting to playAgainSlot. Those listeners report show, click,
 * close, reward, skip and error events and forward them to the app's listeners. The shared adShown
 * flag decides which report object notifyFailure uses.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ad.mediation.AdSdkManager;
import adapter.api.RewardAd;
import adapter.api.ResultHandler;
import app.ads.AdLoadCallback;
import app.errors.AdErrorCode;
import app.model2.AdActionReport;
import app.model2.AdConfigBean;
import app.model2.AdInfo2;
import app.model2.AdSlot2;
import app.model2.AppConfig;
import platform.shell.core.common.lifecycle.ActivityStackTracker;
import app.util2.AdEcpmUtils;
import app.util2.AdSelector;
import app.util2.AndroidUtils;
import app.util2.OverlayLifecycleCallbacks;
import ads.AdExposureHelper;
import ads.EcpmBidding;
import ads.TemplateCountCache;

/**
 * 激励视频广告适配器
 *
 * 负责加载、展示激励视频广告，并支持"再看一个"（playAgain）回调。
 */
public class RewardVideoAdapter extends AdActivityReporter implements RewardAd, ResultHandler, AdLoader.PageLoader<ValueHolder<TTRewardVideoAd>, RewardAd.RewardAdListener> {
    /**
     * Listener for the play-again video; it is read only when deliver builds the listeners, so it
     * must be set before deliver runs for it to take effect.
     */
    private RewardAd.RewardAdListener playAgainCallback;
    /**
     * Report object for the first play, built with the same type value 4 that is passed to the
     * loader and to AdSelector.bumpCounter.
     */
    private final AdActionReport slot;
    /**
     * Same as slot but marked as play-again; onVideoError compares against slot by reference to
     * tell the two listeners apart.
     */
    private final AdActionReport playAgainSlot;
    /**
     * Pairs loaded ads with queued listeners and callbacks; its key uses the channel, type 4 and
     * the ad id, with an empty string when the id is null.
     */
    private final AdLoader<ValueHolder<TTRewardVideoAd>, RewardAd.RewardAdListener> loader;
    // 已展示过后，错误按"再看一个"的上报对象记录
    private boolean adShown;
    /**
     * Created in deliver only when the config template matches; otherwise it keeps its previous
     * value, which may be null, so every use checks for null.
     */
    private OverlayLifecycleCallbacks tipsDialog;

    /**
     * The report objects and the loader are all built from getSourceInfo(), so the source info
     * must already be set up by the superclass constructor.
     */
    public RewardVideoAdapter(AdSlot2 adSlot, AdInfo2 adInfo, Activity activity) {
        super(adSlot, adInfo, activity, true);
        this.slot = AdActionReport.create(adSlot, 4, this.getSourceInfo());
        this.playAgainSlot = AdActionReport.create(adSlot, 4, this.getSourceInfo()).playAgain(true);
        this.loader = new AdLoader<>(this.getSourceInfo().getChannel(), 4, this.getSourceInfo().getAdId() == null ? "" : this.getSourceInfo().getAdId());
    }

    /**
     * Releases the superclass's ad controller if one exists; it is called before each delivery, on
     * load error and on every failure.
     */
    private void clearAd() {
        if (this.adController != null) {
            this.adController.release();
        }

    }

    /**
     * Builds a listener bound to one report object and one app listener; deliver calls this twice
     * per ad, so both listeners share the same ValueHolder and SDK ad.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final AdActionReport report,
                final ValueHolder<TTRewardVideoAd> ad, final RewardAd.RewardAdListener listener) {
        final TTRewardVideoAd rewardAd = ad.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // From here on, notifyFailure reports against playAgainSlot instead of slot.
                RewardVideoAdapter.this.adShown = true;
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getRewardVideoShowEcpm(rewardAd);
                String platform = null;
                String requestId = null;
                String realEcpm = null;
                // When the SDK gives no eCPM info, platform, requestId and realEcpm stay null and
                // are passed as null to the tracker, the count cache and the listener.
                if (showEcpm != null) {
                    platform = AndroidUtils.resolveValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    if (!AndroidUtils.isNullOrEmpty(platform)) {
                        // The report's platform and code id are overwritten only when a non-empty
                        // platform name resolves; otherwise earlier values stay.
                        report.platform(platform).codeId(showEcpm.getSlotId()).extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }

                    requestId = showEcpm.getRequestId();
                    realEcpm = showEcpm.getEcpm();
                    report.ecpm(realEcpm);
                }

                // Ad info is taken from whichever activity is on top at show time, keyed by the
                // report's platform, which may come from an earlier report if it was not
                // overwritten above.
                Map<String, Object> adInfo = AdExposureHelper.getAdInfo(ActivityStackTracker.getInstance().getTopActivity(), report.getPlatform());
                report.collectInfo(adInfo);
                // The bidding entry is looked up by the same holder used in load and deliver, so
                // the loss notice matches the eCPM recorded there.
                EcpmBidding.forKey(ad).notifyLoss(realEcpm);
                // The same session id goes to both the tracker and reportEvent, so a show can be
                // matched with later clicks built the same way.
                String sessionId = resolveSessionId(platform, requestId);
                TrackerHub.Tracker.getInstance().reportShow(sessionId, 0, realEcpm, platform);
                RewardVideoAdapter.this.reportEvent(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "", sessionId);
                TemplateCountCache.saveCounts(report.getType(), platform, realEcpm);
                AdSelector.bumpCounter(4);
                if (listener != null) {
                    listener.onAdShow(realEcpm);
                }

                // The tips overlay, if one was created in deliver, is resumed only once the video
                // is actually on screen.
                if (RewardVideoAdapter.this.tipsDialog != null) {
                    RewardVideoAdapter.this.tipsDialog.resume();
                }

            }

            @Override
            public void onAdVideoBarClick() {
                RewardVideoAdapter.this.reportEventWithParam(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getRewardVideoShowEcpm(rewardAd);
                String platform = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = AndroidUtils.resolveValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }

                // The click rebuilds the session id from the same platform and request id as
                // onAdShow, so both events share one id.
                String sessionId = resolveSessionId(platform, requestId);
                TrackerHub.Tracker.getInstance().reportClick(sessionId, 0, platform);
                AdSdkManager.getInstance().onAdResult(platform, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }

            }

            @Override
            public void onAdClose() {
                // On close, slotId defaults to an empty string when no eCPM info exists, and the
                // listener receives it through onRewardLoaded.
                RewardVideoAdapter.this.reportEventWithParam(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getRewardVideoShowEcpm(rewardAd);
                String slotId = "";
                if (showEcpm != null) {
                    slotId = showEcpm.getSlotId();
                }

                if (listener != null) {
                    listener.onRewardLoaded(slotId);
                }

                if (RewardVideoAdapter.this.tipsDialog != null) {
                    RewardVideoAdapter.this.tipsDialog.stop();
                }

                // Destroying the mediation manager after close means this ad object cannot be
                // shown again; a new load is needed.
                RewardVideoAdapter.this.destroyMediation(rewardAd);
            }

            @Override
            public void onVideoError() {
                // Only a first-play error resets adShown; an error in the play-again video leaves
                // it true, so notifyFailure reports against playAgainSlot.
                if (RewardVideoAdapter.this.slot == report) {
                    RewardVideoAdapter.this.adShown = false;
                }

                AdErrorCode showError = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                // notifyFailure reports the error, releases the controller and forwards onError to
                // this listener.
                RewardVideoAdapter.this.notifyFailure(showError.getErrorCode(), showError.getMessage(), listener);
                if (RewardVideoAdapter.this.tipsDialog != null) {
                    RewardVideoAdapter.this.tipsDialog.hide();
                }

                RewardVideoAdapter.this.destroyMediation(rewardAd);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                RewardVideoAdapter.this.reportEventWithParam(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onRewardVerify();
                }

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }

            @Override
            public void onSkippedVideo() {
                RewardVideoAdapter.this.reportEventWithParam(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }

                if (RewardVideoAdapter.this.tipsDialog != null) {
                    RewardVideoAdapter.this.tipsDialog.dismiss();
                }

            }

            @Override
            public void onVideoComplete() {
                RewardVideoAdapter.this.reportEventWithParam(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
            }
        };
    }

    /**
     * Guards against a null ad or a missing mediation manager before destroying it.
     */
    private void destroyMediation(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationRewardManager mgr = ad.getMediationManager();
            if (mgr != null) {
                mgr.destroy();
            }
        }

    }

    /**
     * The holder is created before the request so that EcpmBidding.forKey(ad) here, in onAdShow
     * and in deliver all use the same key object.
     */
    @Override
    public void load(AdLoader.ResultCallback<ValueHolder<TTRewardVideoAd>> callback) {
        final ValueHolder<TTRewardVideoAd> ad = new ValueHolder<>();
        final TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this.getActivity());
        MediationAdSlot.Builder mediationBuilder = (new MediationAdSlot.Builder()).setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), TemplateCountCache.getCachedCounts(this.slot.getType())).setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), EcpmBidding.forKey(ad).getExtras()).setBidNotify(true).setMuted(true).setVolume(0.0F).setUseSurfaceView(false);
        // The reward amount and name are set only when the amount is positive; zero or a negative
        // value leaves the SDK's own settings.
        if (this.taskInfo.getRewardAmount() > 0) {
            mediationBuilder.setRewardAmount(this.taskInfo.getRewardAmount()).setRewardName(this.taskInfo.getRewardName());
        }

        // Task orientation 0 maps to SDK value 1; any other value maps to 2.
        AdSlot.Builder builder = (new AdSlot.Builder())
                .setCodeId(this.getSourceInfo().getAdId())
                .setOrientation(this.taskInfo.getOrientation() == 0 ? 1 : 2);

        adNative.loadRewardVideoAd(builder.setUserID(AdSdkManager.getInstance().getDeviceId())
                        .setMediationAdSlot(mediationBuilder.build()).build(), new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // On a load error the controller is released first; the callback then gets
                        // the load-error code with a message formatted from the enum message, the
                        // SDK code and the SDK text.
                        RewardVideoAdapter.this.clearAd();
                        if (callback != null) {
                            AdErrorCode videoLoadError = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                            String errorMessage = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), videoLoadError.getMessage(), errorCode, errorMsg);
                            callback.error(videoLoadError.getErrorCode(), errorMessage);
                        }

                    }

                    @Override
                    public void onRewardVideoCached() {
                    }

                    // Success is reported only from this cached overload, so the ad is handed over
                    // once its video is cached; with a null callback the holder stays empty.
                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
                        if (callback != null) {
                            ad.setValue(rewardVideoAd);
                            callback.onLoaded(RewardVideoAdapter.this.getSourceInfo().getAdId(), ad);
                        }

                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                    }
                });
    }

    @Override
    public void deliver(ValueHolder<TTRewardVideoAd> ad, RewardAd.RewardAdListener listener) {
        // Any previous controller is released before showing, so one adapter holds at most one
        // live controller.
        this.clearAd();
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig template = config.getTemplate();
            if (template != null && StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                this.tipsDialog = new OverlayLifecycleCallbacks(this.getActivity());
                this.tipsDialog.start();
            }
        }

        // A null ad gives the unknown-error code; a missing or not-ready mediation manager gives
        // the not-ready code; both go through notifyFailure.
        TTRewardVideoAd value = ad.getValue();
        if (value != null) {
            MediationBaseManager mgr = value.getMediationManager();
            if (mgr != null && mgr.isReady()) {
                // The best eCPM and cache list are recorded before the listeners are attached, so
                // onAdShow can report the loss against them.
                EcpmBidding.forKey(ad).updateEcpm(mgr.getBestEcpm(), mgr.getCacheList());
                value.setRewardAdInteractionListener(this.createInteractionListener(this.slot, ad, listener));
                // playAgainCallback may be null here; every listener method checks for null before
                // calling it.
                value.setRewardPlayAgainInteractionListener(this.createInteractionListener(this.playAgainSlot, ad, this.playAgainCallback));
                value.showRewardVideoAd(this.getActivity());
            } else {
                AdErrorCode videoNotReady = AdErrorCode.REWARD_VIDEO_NOT_READY;
                this.notifyFailure(videoNotReady.getErrorCode(), videoNotReady.getMessage(), listener);
            }
        } else {
            AdErrorCode videoUnknownError = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            this.notifyFailure(videoUnknownError.getErrorCode(), videoUnknownError.getMessage(), listener);
        }

    }

    @Override
    public void showRewardAd(@NonNull RewardAd.RewardAdListener callback, boolean preload) {
        // The timeout is scheduled before any queueing; a real show also cancels pending loader
        // work, while a preload keeps it.
        this.scheduleTimeout();
        if (!preload) {
            this.loader.cancel();
        }

        this.loader.enqueueListener(this, callback);
    }

    @Override
    public void setPlayAgainCallback(RewardAd.RewardAdListener playAgainCallback) {
        this.playAgainCallback = playAgainCallback;
    }

    /**
     * A preload is a show with preload set to true, so it queues the listener without cancelling
     * the loader.
     */
    @Override
    public void preloadRewardAd(@NonNull RewardAd.RewardAdListener callback) {
        this.showRewardAd(callback, true);
    }

    @Override
    public void onResult(@NonNull AdLoadCallback callback) {
        // Queues the load-result callback on the same loader that holds the display listeners.
        this.loader.enqueueCallback(this, callback);
    }

    @Override
    public void notifyFailure(int errorCode, String errorMessage, RewardAd.RewardAdListener listener) {
        // adShown picks the report: before the first show, errors count against slot; after it,
        // against playAgainSlot.
        AdActionReport report = this.adShown ? this.playAgainSlot : this.slot;
        this.reportEventWithParam(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), errorMessage);
        this.clearAd();
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }

    }
}
