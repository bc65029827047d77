/*
 * Loads and shows a mediated splash ad through the CSJ SDK. This class is both the ad the caller
 * shows and the page loader used by the shared AdLoader. load builds the ad slot and requests a
 * splash ad with a 3500 ms timeout. It hands the rendered ad to the callback, wrapped in a
 * ValueHolder. deliver receives such a holder together with a listener, installs show, click and
 * close handlers that report events and forward them to the listener, then attaches the splash
 * view. showExpress must set the container before deliver attaches the view, or the attach step
 * reports an invisible-container failure.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import ads.AdExposureHelper;
import ads.EcpmBidding;
import ads.TemplateCountCache;
import adapter.api.ExpressAd;
import adapter.api.ResultHandler;
import app.ads.AdLoadCallback;
import app.config6.StringDecryptor;
import ad.mediation.AdSdkManager;
import app.model2.AdActionReport;
import app.model2.AdConfigBean;
import app.model2.AdInfo2;
import app.model2.AdSlot2;
import app.ads2.TrackerHub.Tracker;
import app.util2.AdEcpmUtils;
import app.util2.AndroidUtils;
import app.util2.ScreenUtils;
import util.ValueStore;

public class CsjSplashAdapter extends AdActivityReporter implements ExpressAd, ResultHandler,
        AdLoader.PageLoader<ValueHolder<CSJSplashAd>, ExpressAd.ExpressAdListener> {
    /**
     * Guards onSplashAdShow so show reporting, the loss notice and onAdShow happen at most once
     * per adapter; it is never reset.
     */
    private boolean adShown;
    /**
     * Set by showExpress; when it is null or not visible, attachSplashView reports
     * SPLASH_CONTAINER_INVISIBLE instead of adding the view.
     */
    private ViewGroup container;
    /**
     * Assigned in deliver; destroy uses it to release the mediation manager, so destroy before
     * deliver does nothing.
     */
    private CSJSplashAd splashAd;
    /**
     * Makes notifyError pass only the first load or render failure to the callback, since both SDK
     * failure paths may fire; it is never cleared.
     */
    private boolean errorReported;
    private final AdLoader<ValueHolder<CSJSplashAd>, ExpressAd.ExpressAdListener> loader;

    public CsjSplashAdapter(AdSlot2 adSlot, AdInfo2 adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        this.adShown = false;
        this.actionReport = AdActionReport.create(adSlot, 1, this.getAdInfo());
        // The loader is keyed by channel and ad id, with an empty string standing in when the ad
        // id is null.
        this.loader = new AdLoader<>(
                this.getAdInfo().getChannel(), 1, this.getAdInfo().getAdId() != null ? this.getAdInfo().getAdId() : "");
    }

    @Override
    public void destroy() {
        if (this.splashAd != null) {
            MediationSplashManager splashManager = this.splashAd.getMediationManager();
            if (splashManager != null) splashManager.destroy();
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void loadExpress(ViewGroup adContainer, @NonNull ExpressAd.ExpressAdListener listener) {
        // Same as showExpress with showEarly false, so loader.cancel() runs before the listener is
        // queued.
        this.showExpress(adContainer, listener, false);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void load(AdLoader.ResultCallback<ValueHolder<CSJSplashAd>> callback) {
        // The holder is created before the request so the same object keys EcpmBidding both in the
        // slot extras here and in deliver, where the callback hands it back.
        ValueHolder<CSJSplashAd> holder = new ValueHolder<>();

        // A zero slot size falls back to the screen size; for example, width 0 on a
        // 1080-pixel-wide screen requests 1080.
        int adWidth = this.adSlot.getAdWidth() == 0
                ? ScreenUtils.getScreenWidth(this.getActivity()) : this.adSlot.getAdWidth();
        int adHeight = this.adSlot.getAdHeight() == 0
                ? ScreenUtils.getScreenHeight(this.getActivity()) : this.adSlot.getAdHeight();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(this.getActivity());

        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1)
                .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), EcpmBidding.forKey(holder).getExtras())
                .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), TemplateCountCache.getCachedCounts(this.actionReport.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(this.adSlot.isSplashShakeBtn());

        String appId = ValueStore.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        String bottomCode = null;
        if (model != null) {
            AdConfigBean.UnitedEnable unitedEnable;
            // A fallback splash code is read only when the config does not force waterfall (flag
            // not 1) and the united-enable block exists; otherwise bottomCode stays null and no
            // custom request info is set.
            if (model.getIsForceWaterfall() != 1 && (unitedEnable = model.getCsj_unEnable()) != null) {
                bottomCode = unitedEnable.getSplashBottomCode();
            }
        }
        // 配置了兜底代码位时，设置自定义兜底请求信息
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(bottomCode)) {
            mediationBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), bottomCode, appId, null) {
            });
        }

        // The slot's ad id becomes the CSJ code id, and the device id from AdSdkManager is sent as
        // the user id.
        ttAdNative.loadSplashAd(new AdSlot.Builder().setCodeId(this.getAdInfo().getAdId())
                        .setImageAcceptedSize(adWidth, adHeight)
                        .setUserID(AdSdkManager.getInstance().getDeviceId())
                        .setMediationAdSlot(mediationBuilder.build())
                        .build(),
                new TTAdNative.CSJSplashAdListener() {

                    // Load success is deliberately ignored; the ad reaches the callback only after
                    // it has rendered.
                    @Override
                    public void onSplashLoadSuccess(CSJSplashAd splashAd) {
                    }

                    @Override
                    public void onSplashLoadFail(CSJAdError adError) {
                        notifyError(SplashError.SPLASH_LOAD_ERROR, adError, callback);
                    }

                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                        // With no callback the rendered ad is dropped and the holder stays empty.
                        if (callback != null) {
                            holder.setValue(splashAd);
                            callback.onLoaded(getAdInfo().getAdId(), holder);
                        }
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError adError) {
                        notifyError(SplashError.SPLASH_RENDER_ERROR, adError, callback);
                    }
                }, 3500);
    }

    @Override
    public void onResult(@NonNull AdLoadCallback listener) {
        // Queues the load callback on the shared loader, the counterpart of the listener queued by
        // showExpress.
        this.loader.enqueueCallback(this, listener);
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> holder, ExpressAd.ExpressAdListener listener) {
        this.splashAd = holder.getValue();
        // An empty holder ends delivery with SPLASH_UNKNOWN_ERROR, before any listener is
        // installed or view attached.
        if (this.splashAd == null) {
            String message = SplashError.SPLASH_UNKNOWN_ERROR.getMessage();
            int code = SplashError.SPLASH_UNKNOWN_ERROR.getErrorCode();
            this.notifyFailure(code, message, listener);
            return;
        }

        MediationBaseManager mediationManager = this.splashAd.getMediationManager();
        if (mediationManager != null) {
            // Records the winning eCPM and cached candidates against the holder key, the same
            // bidding entry that notifyLoss uses when the ad shows.
            EcpmBidding.forKey(holder).updateEcpm(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        this.splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd splashAd) {
                // 展示只处理一次
                if (adShown) return;
                adShown = true;
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(splashAd);
                String sdkName = null, codeId, ecpm, requestId;
                codeId = ecpm = requestId = null;
                // When the SDK gives no show info, sdkName, codeId, ecpm and requestId all stay
                // null, and the session id is resolved from two nulls.
                if (showEcpm != null) {
                    sdkName = AndroidUtils.resolveValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    codeId = showEcpm.getSlotId();
                    // Platform and code id are overwritten only when an SDK name resolves to
                    // non-empty, while ecpm is recorded whenever show info exists.
                    if (!AndroidUtils.isNullOrEmpty(sdkName)) {
                        actionReport.platform(sdkName)
                                .codeId(codeId).extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    actionReport.ecpm(ecpm);
                }

                String requestKey = resolveSessionId(sdkName, requestId);
                // View info is read after the platform update so it is keyed by the resolved
                // platform rather than the configured one.
                Map<String, Object> viewInfo = AdExposureHelper.getViewInfo(splashAd.getSplashView(), actionReport.getPlatform());
                actionReport.collectInfo(viewInfo);
                Tracker.getInstance().reportShow(requestKey, 3, ecpm, sdkName);
                reportEvent(actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "", requestKey);
                TemplateCountCache.saveCounts(actionReport.getType(), sdkName, ecpm);
                EcpmBidding.forKey(holder).notifyLoss(ecpm);
                if (listener != null) listener.onAdShow(codeId, ecpm);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd splashAd) {
                // Clicks re-read the show info themselves and do not reuse values captured in
                // onSplashAdShow.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(splashAd);
                String sdkName, requestId;
                sdkName = requestId = null;
                if (showEcpm != null) {
                    sdkName = AndroidUtils.resolveValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    requestId = showEcpm.getRequestId();
                }
                String requestKey = resolveSessionId(sdkName, requestId);
                Tracker.getInstance().reportClick(requestKey, 3, sdkName);
                reportEventWithParam(actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                // Tells the SDK manager a result of 1 for the network that served this ad, which
                // may be null.
                AdSdkManager.getInstance().onAdResult(sdkName, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd splashAd, int code) {
                // Close only forwards to the listener; nothing is reported or destroyed here.
                if (listener != null) listener.onAdClose();
            }
        });

        if (this.container != null) {
            // Posting defers the visibility check to a later pass of the UI thread's queue, after
            // pending view changes such as the setVisibility call in showExpress.
            this.container.post(() -> attachSplashView(listener));
        } else {
            attachSplashView(listener);
        }
    }

    /*
     * 开屏广告后台上报，及回调监听
     */
    @Override
    public void notifyFailure(int code, String errorMsg, ExpressAd.ExpressAdListener listener) {
        // The failure is reported even when there is no listener to notify.
        reportEventWithParam(this.actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), errorMsg);
        if (listener != null) listener.onError(code, errorMsg);
    }

    @Override
    public void showExpress(ViewGroup adContainer, @NonNull ExpressAd.ExpressAdListener listener, boolean showEarly) {
        reportEventWithParam(this.actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
        this.container = adContainer;
        // Making the container visible here is what lets the visibility check in attachSplashView
        // pass later.
        if (this.container != null) this.container.setVisibility(View.VISIBLE);
        // With showEarly true the loader's pending state is kept and only the listener is added.
        if (!showEarly) {
            this.loader.cancel();
        }
        this.loader.enqueueListener(this, listener);
    }

    private void notifyError(SplashError splashError, CSJAdError adError, AdLoader.ResultCallback<ValueHolder<CSJSplashAd>> callback) {
        if (this.errorReported) {
            return;
        }

        this.errorReported = true;
        // The message combines the adapter's error text with the SDK's error code and message in
        // the default locale.
        String error = String.format(Locale.getDefault(),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                splashError.getMessage(), adError.getCode(), adError.getMsg());
        if (callback != null) callback.error(splashError.getErrorCode(), error);
    }

    private void attachSplashView(ExpressAd.ExpressAdListener listener) {
        // Both the window visibility and the container's own visibility must be VISIBLE; ancestors
        // are not checked separately.
        if (this.container == null || !(this.container.getWindowVisibility() == View.VISIBLE && this.container.getVisibility() == View.VISIBLE)) {
            SplashError error = SplashError.SPLASH_CONTAINER_INVISIBLE;
            this.notifyFailure(error.getErrorCode(), error.getMessage(), listener);
            return;
        }

        // 添加开屏广告view到当前页面的容器中
        View splashView = this.splashAd.getSplashView();
        // A null splash view leaves the container untouched and reports no error.
        if (splashView != null) {
            // 避免splashView已经有parent
            ViewParent parent = splashView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup splashParent = (ViewGroup) parent;
                splashParent.removeView(splashView);
            }

            // Clears any earlier content so only the splash view remains in the container.
            this.container.removeAllViews();
            this.container.addView(splashView);
        }
    }
}
