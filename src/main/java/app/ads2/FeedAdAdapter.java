/*
 * Requests one feed ad through the TTAdSdk mediation API, renders it as an express template and
 * puts the rendered view into the container that showBanner supplies. load and deliver are the
 * AdLoader.PageLoader hooks: load fills a new ValueHolder with the first loaded ad, and deliver
 * stores that holder, attaches dislike and render listeners, records bidding eCPM and calls
 * render. showBanner queues display listeners and onResult queues bidding callbacks on the same
 * feedLoader. The render listener reports shows and clicks through actionReport and
 * AdStatsReporter. container must be set by showBanner before a render succeeds, and hideBanner
 * destroys the ad in the most recently delivered holder.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import adapter.api.ResultHandler;
import adapter.api.BannerAd;
import app.errors.FeedErrorCode;
import app.model2.AdActionReport;
import app.model2.AdInfo2;
import app.model2.AdSlot2;
import app.ads.AdLoadCallback;
import app.config6.StringDecryptor;
import ads.EcpmBidding;
import ads.TemplateCountCache;
import ad.mediation.AdSdkManager;
import stats.AdStatsReporter;
import app.util2.AdEcpmUtils;
import app.util2.AdSelector;
import app.util2.AndroidUtils;
import app.util2.ScreenUtils;

public class FeedAdAdapter extends AdActivityReporter implements BannerAd,
        ResultHandler,
        AdLoader.PageLoader<ValueHolder<TTFeedAd>, BannerAd.BannerAdListener> {

    /**
     * Set by showBanner, emptied when the user picks a dislike option and refilled in
     * onRenderSuccess; onRenderSuccess uses it unchecked, so showBanner must run first.
     */
    private ViewGroup container;
    /**
     * Holder from the latest deliver call; hideBanner destroys its ad and onAdShow uses it as the
     * key for the bidding loss notice.
     */
    private ValueHolder<TTFeedAd> adHolder;
    /**
     * One loader per adapter, keyed by channel, 0 and ad id, that queues both display listeners
     * and bidding callbacks.
     */
    private final AdLoader<ValueHolder<TTFeedAd>, BannerAd.BannerAdListener> feedLoader;

    public FeedAdAdapter(AdSlot2 taskInfo, AdInfo2 adData, Activity activity) {
        super(taskInfo, adData, activity, false);
        // Created once and shared by every event; onAdShow writes platform, code id and eCPM into
        // it, so later reports carry the values of the last show.
        actionReport = AdActionReport.create(taskInfo, 0, getSourceInfo());
        
        // 使用 AdLoader 统一管理 Feed 缓存
        String adId = getSourceInfo().getAdId();
        // A missing ad id becomes an empty string so the loader key is never null.
        if (adId == null) adId = "";
        feedLoader = new AdLoader<>(getSourceInfo().getChannel(), 0, adId);
    }

    // ==================== 实现抽象方法 ====================

    @Override
    public void notifyFailure(int errorCode, String msg, BannerAd.BannerAdListener listener) {
        // The failure is recorded with its message before the listener hears of it; a null
        // listener only skips the callback.
        reportEventWithParam(actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), msg);
        if (null != listener) {
            listener.onError(errorCode, msg);
        }
    }

    @Override
    public void load(AdLoader.ResultCallback<ValueHolder<TTFeedAd>> callback) {
        // The holder exists before the request so EcpmBidding.forKey(newHolder) can attach bidding
        // extras keyed to the same holder that later carries the ad.
        ValueHolder<TTFeedAd> newHolder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setExpressViewAcceptedSize(ScreenUtils.px2dp(getActivity(), taskInfo.getAdWidth()), 0) //dp，期望模板广告view的size,单位dp 宽度
                .setAdCount(1) //请求1条广告
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                .setAutoPlayMuted(true).setAutoPlayPolicy(1)
                                .build())
                        .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), TemplateCountCache.getCachedCounts(actionReport.getType()))
                        .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), EcpmBidding.forKey(newHolder).getExtras())
                        .setBidNotify(true)
                        .build())
                .build();

        // Only the first ad of the list is used, matching setAdCount(1); SDK errors are wrapped as
        // FEED_LOAD_ERROR.
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                FeedErrorCode feedError = FeedErrorCode.FEED_LOAD_ERROR;
                // Arguments go in the order enum message, SDK code, SDK message.
                String errorMsg = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 
                        feedError.getMessage(), code, message);
                if (callback != null) {
                    callback.error(feedError.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as FEED_EMPTY_AD; with a null callback a loaded
                // ad is neither stored nor reported.
                if (ads != null && !ads.isEmpty()) {
                    if (callback != null) {
                        TTFeedAd ad = ads.get(0);
                        newHolder.setValue(ad);
                        callback.onLoaded(getSourceInfo().getAdId(), newHolder);
                    }
                } else {
                    FeedErrorCode emptyError = FeedErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(emptyError.getErrorCode(), emptyError.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> holder, BannerAd.BannerAdListener listener) {
        // Stored before the null check, so hideBanner always targets the latest delivery even when
        // it had no ad.
        this.adHolder = holder;
        TTFeedAd feedAd = holder.getValue();
        
        if (feedAd == null) {
            FeedErrorCode nullError = FeedErrorCode.FEED_UNKNOWN_ERROR;
            notifyFailure(nullError.getErrorCode(), nullError.getMessage(), listener);
            return;
        }

        // Without a mediation manager the listener gets FEED_UNKNOWN_ERROR directly, without the
        // report that notifyFailure adds, and the check below then skips rendering.
        MediationNativeManager mediationManager = feedAd.getMediationManager();
        if (mediationManager == null) {
            FeedErrorCode unknownError = FeedErrorCode.FEED_UNKNOWN_ERROR;
            if (null != listener)
                listener.onError(unknownError.getErrorCode(), unknownError.getMessage());
        }
        
        if (mediationManager != null) {
            // Only express (template) ads are rendered; any other kind ends with FEED_TYPE_ERROR.
            if (mediationManager.isExpress()) {
                feedAd.setDislikeCallback(getActivity(), createDislikeCallback());
                feedAd.setExpressRenderListener(createRenderListener(feedAd, listener));
                
                // Bidding state takes the best eCPM and cache list before render, so it is in
                // place before the show callback reads it.
                EcpmBidding.forKey(holder).updateEcpm(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                // The outcome comes back through the render listener set above, not as a return
                // value.
                feedAd.render();
            } else {
                FeedErrorCode typeError = FeedErrorCode.FEED_TYPE_ERROR;
                if (null != listener)
                    listener.onError(typeError.getErrorCode(), typeError.getMessage());
            }
        }
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing any dislike option empties the container, removing the ad view.
                if (container != null) container.removeAllViews();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    private MediationExpressRenderListener createRenderListener(TTFeedAd feedAd,
                                                                  BannerAd.BannerAdListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                FeedErrorCode failError = FeedErrorCode.FEED_RENDER_FAILED;
                String failMsg = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 
                        failError.getMessage(), code, msg);
                if (null != listener)
                    listener.onError(failError.getErrorCode(), failMsg);
            }

            @Override
            public void onAdClick() {
                // When no eCPM info is available, sdkName and reqId stay null and the session id
                // is resolved from nulls.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFeedShowEcpm(feedAd);
                String sdkName = null;
                String reqId = null;
                
                if (showEcpm != null) {
                    reqId = showEcpm.getRequestId();
                    sdkName = AndroidUtils.resolveValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                
                String sessionId = resolveSessionId(sdkName, reqId);
                
                // Report click to AdStatsReporter
                AdStatsReporter.getInstance().reportClick(
                    sessionId, 
                    5,
                    sdkName
                );

                reportEventWithParam(actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                // Reports result 0 for the resolved SDK name on each click.
                AdSdkManager.getInstance().onAdResult(sdkName, 0);
                if (null != listener)
                    listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // The container is registered with AdSelector before any eCPM info is read.
                AdSelector.addBannerView(container);
                
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFeedShowEcpm(feedAd);
                String sdkName = null;
                String reqId = null;
                String ecpm = null;
                
                if (showEcpm != null) {
                    sdkName = AndroidUtils.resolveValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform and code id change only when an SDK name resolves to non-empty,
                    // while the eCPM is written whenever info exists, even if it is null.
                    if (!AndroidUtils.isNullOrEmpty(sdkName)) {
                        actionReport.platform(sdkName).codeId(showEcpm.getSlotId()).extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                    reqId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    actionReport.ecpm(ecpm);
                }
                
                String sessionId = resolveSessionId(sdkName, reqId);
                
                // Report show with ECPM to AdStatsReporter
                AdStatsReporter.getInstance().reportShow(
                    sessionId,
                    5,
                    ecpm,
                    sdkName
                );

                reportEvent(actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        "", sessionId);
                // Saved under the report type; load reads these counts back through
                // getCachedCounts into the next request's extras.
                TemplateCountCache.saveCounts(actionReport.getType(), sdkName, ecpm);
                
                // Keyed by adHolder, the holder last passed to deliver.
                EcpmBidding.forKey(adHolder).notifyLoss(ecpm);
                
                if (null != listener)
                    listener.onAdShow();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean fromCache) {
                View adView = feedAd.getAdView();
                if (adView != null) {
                    // A View may have only one parent, so it is detached first; addView would
                    // otherwise throw IllegalStateException.
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    // Replaces whatever the container held with the freshly rendered ad view.
                    container.removeAllViews();
                    container.addView(adView);
                }
            }
        };
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        // Passes true, so loading never cancels work already queued on feedLoader.
        showBanner(container, listener, true);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAd.BannerAdListener listener, boolean enableDebugLog) {
        this.container = container;
        
        // When enableDebugLog is false, pending loader work is cancelled before the new listener
        // is queued.
        if (!enableDebugLog) {
            feedLoader.cancel();
        }

        // The listener is queued on feedLoader rather than called here.
        feedLoader.enqueueListener(this, listener);
    }

    @Override
    public void hideBanner() {
        // Only the held ad is destroyed; container and adHolder keep their current values.
        if (adHolder != null) {
            TTFeedAd feedAd = adHolder.getValue();
            if (feedAd != null) {
                feedAd.destroy();
            }
        }
    }

    // ==================== 竞价支持 ====================

    @Override
    public void onResult(@NonNull AdLoadCallback result) {
        // Bidding callbacks share the loader queue with display listeners.
        feedLoader.enqueueCallback(this, result);
    }
}
