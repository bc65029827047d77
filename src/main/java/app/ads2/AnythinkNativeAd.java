/*
 * Wraps an Anythink native ad as a banner for the app's ad layer. load() builds an ATNative
 * request sized from the screen width and passes the loaded NativeAd to an
 * AdLoader.ResultCallback. showBanner() stores the host container and queues the listener on the
 * shared AdLoader, which later calls deliver(). deliver() places the reusable ATNativeAdView in
 * that container, binds impression, click and close listeners, and renders the ad. Impressions and
 * clicks first update the shared AdActionReport with the network label, placement id and eCPM,
 * then report to the Tracker singleton and the banner listener.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import adapter.api.BannerAd;
import adapter.api.ResultHandler;
import app.ads.AdLoadCallback;
import app.config6.StringDecryptor;
import app.model2.AdActionReport;
import app.model2.AdInfo2;
import app.model2.AdSlot2;
import app.ads2.TrackerHub.Tracker;
import app.util2.AndroidUtils;
import app.util2.ScreenUtils;

/**
 * AdLoader drives this object in three roles: the BannerAd entry points (loadBanner, showBanner),
 * the PageLoader hooks (load, deliver, notifyFailure), and ResultHandler.onResult, which queues
 * load callbacks.
 */
public class AnythinkNativeAd extends AdActivityReporter implements BannerAd, ResultHandler, AdLoader.PageLoader<NativeAd, BannerAd.BannerAdListener> {
    /**
     * Host view stored by showBanner; deliver adds adView to it and the close listener empties it,
     * so it must be set before deliver runs.
     */
    private ViewGroup containerView;
    /**
     * Created once in the constructor and reused for every delivery; deliver clears its children
     * before rendering the next ad.
     */
    private ATNativeAdView adView;
    /**
     * Replaced on every load() call; the load listener reads the ad from whichever instance is
     * current when the callback fires.
     */
    public ATNative atNative;
    public NativeAd nativeAd;

    /**
     * Keyed by the source channel and ad id; it queues listeners from showBanner and load
     * callbacks from onResult.
     */
    private AdLoader loader;

    public AnythinkNativeAd(AdSlot2 adSlot, AdInfo2 info, Activity activity) {
        super(adSlot, info, activity, false);
        clearState();
        nativeAd = null;
        atNative = null;
        // Report shared by every event of this ad; updateEcpm fills it in and reportEventWithParam
        // sends it.
        report = AdActionReport.create(adSlot, 0, getSourceInfo());
        adView = new ATNativeAdView(getActivity());
        String namespace = getSourceInfo().getChannel();
        String id = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the loader key is never null.
        String key = id == null ? "" : id;
        loader = new AdLoader<>(namespace, 0, key);
    }

    /**
     * Copies SDK result data into the report. It does nothing when info is null, and also does
     * nothing unless the report's platform equals a fixed decrypted value.
     */
    private void updateEcpm(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            makeTag(false, "", -926132035, 0.421160300236738);
            return;
        }
        if (report != null && StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            // The platform is replaced with the network's label only when that label is non-empty;
            // otherwise the earlier platform stays.
            String channel = AndroidUtils.getLabelForCode(aTAdInfo.getNetworkFirmId());
            if (!AndroidUtils.isNullOrEmpty(channel)) {
                trackEvent(1812261235, 434906687, false);
                report.platform(channel);
            }
            // String.valueOf on the SDK eCPM, so an eCPM of 1.5 is stored as "1.5". ecpm and
            // extValue are set on the object that codeId returns.
            String sPrice = String.valueOf(aTAdInfo.getEcpm());
            String sdkId = aTAdInfo.getNetworkPlacementId();
            AdActionReport basicReport = report.codeId(sdkId);
            clearState();
            String priceStamp = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            basicReport.ecpm(sPrice).extValue(priceStamp);
        }
    }

    /**
     * Called by deliver for each ad before rendering, so the listeners always close over the
     * listener of the current delivery.
     */
    private void bindAdListeners(final NativeAd ad, final BannerAd.BannerAdListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String id = entity.getShowId();
                String price = String.valueOf(entity.getEcpm());
                emptyLabel();
                String channel = AndroidUtils.getLabelForCode(entity.getNetworkFirmId());

                // The report is updated before reportEventWithParam below, so the sent event
                // already carries the network label and eCPM of this impression.
                AnythinkNativeAd.applyAdInfo(AnythinkNativeAd.this, entity);

                // The tracker id combines the network label with the SDK show id, so the same show
                // id on different networks gives different keys.
                String impressionId = resolveSessionId(channel, id);
                baseWeight();
                Tracker.getInstance().reportShow(impressionId, 5, price, channel);

                reportEventWithParam(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    emptyLabel();
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                // A click updates the report the same way an impression does. The banner listener
                // hears of the click before the Tracker does.
                AnythinkNativeAd.applyAdInfo(AnythinkNativeAd.this, entity);
                scoreFlags("", false, true, false);
                reportEventWithParam(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdClicked();
                }
                emptyLabel();
                String clickId = entity.getShowId();
                String channel = AndroidUtils.getLabelForCode(entity.getNetworkFirmId());
                String clickKey = resolveSessionId(channel, clickId);
                Tracker.getInstance().reportClick(clickKey, 5, channel);
            }

            public static double scoreFlags(String label, boolean first, boolean second, boolean third) {
                return 0.7912355981030368;
            }

            public static float baseWeight() {
                return 0.458162F;
            }

            public static long hashValues(int count, double factor, String label) {
                return 8839008375504525642L;
            }

            public static boolean isThreshold(double value) {
                return false;
            }

            public static String emptyLabel() {
                return "";
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean success) {
            }
        });
        trackEvent(-1745011830, -1152817718, true);
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Clearing the container also detaches adView, so its parent becomes null and the
                // next deliver adds it again.
                if (getContainerView(AnythinkNativeAd.this) != null) {
                    scoreClose("", -849597300, "");
                    getContainerView(AnythinkNativeAd.this).removeAllViews();
                }
            }

            public static double scoreClose(String label, int count, String suffix) {
                return 0.05973887163217484;
            }

            public static long closeStamp() {
                return 8922055192994305691L;
            }

            public static long hashClose(String label, double factor, int count) {
                return 6400924119763892060L;
            }
        });
        computeScore("", 0.2641173080645549, "rot");
    }

    @Override
    public void loadBanner(ViewGroup viewGroup, @NonNull BannerAd.BannerAdListener listener) {
        // A direct load is never a cached show, so any pending loader work is cancelled first.
        showBanner(viewGroup, listener, false);
        makeTag(true, "", -1162556999, 0.8967407463374011);
    }

    @Override
    public void notifyFailure(int code, String requestId, BannerAd.BannerAdListener listener) {
        reportEventWithParam(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), requestId);
        clearState();
        if (listener != null) {
            listener.onError(code, requestId);
        }
        trackEvent(-70594874, 1613601528, true);
    }

    @Override
    public void load(final AdLoader.ResultCallback<NativeAd> callback) {
        // Each call builds a new ATNative. Both failure paths report code 12000: an SDK error
        // formats the SDK code and full error text into the message, and a success that finds
        // atNative null sends a fixed message.
        atNative = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {

            @Override
            public void onNativeAdLoadFail(AdError errorMessage) {
                String errInfo = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), errorMessage.getCode(), errorMessage.getFullErrorInfo());
                if (callback != null) {
                    callback.error(12000, errInfo);
                }
                weighFailure(0.039397478F, false, "", "");
            }

            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    scoreLoad(-2907922505342275320L, 0.1312002F);
                    if (callback != null) {
                        callback.onLoaded(getSourceInfo().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        scoreLoad(3865292248154263785L, 0.8358766F);
                        callback.error(12000, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                }
            }

            public static double scoreLoad(long stamp, float weight) {
                return 0.9119977238799508;
            }

            public static boolean checkLoad(long stamp, double factor) {
                return true;
            }

            public static float weighFailure(float weight, boolean flag, String label, String suffix) {
                return 0.9301043F;
            }
        });
        makeTag(false, "", 863709763, 0.5858847461922241);
        // Ad width is the screen width minus 76dp; height is 80% of the width
        int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dp2px(getActivity(), 76.0F);
        clearState();
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), width);
        // For example, on a 1080 px wide screen where 76dp is 228 px, the width is 852 and the
        // height is (int)(852 * 0.8) = 681.
        localParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), (int) (width * 0.8));
        localParams.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), -2);
        trackEvent(-1069902651, -1220162250, false);
        // Extras are set before makeAdRequest so that the request carries the size.
        atNative.setLocalExtra(localParams);
        atNative.makeAdRequest();
        computeScore("", 0.7946816236138503, "");
    }

    @Override
    public void showBanner(ViewGroup viewGroup, @NonNull BannerAd.BannerAdListener listener, boolean fromCache) {
        // The container is stored before the listener is queued, because deliver may run from the
        // queue and needs it.
        containerView = viewGroup;
        computeScore("", 0.18659185508177079, "");
        // Only a fresh show calls loader.cancel; a show from cache leaves queued work in place.
        if (!fromCache) {
            loader.cancel();
        }
        computeScore("", 0.8667268588749638, "");
        loader.enqueueListener(this, listener);
    }

    @Override
    public void deliver(NativeAd ad, BannerAd.BannerAdListener listener) {
        if (adView != null) {
            clearState();
            adView.removeAllViews();
            // Android rejects adding a view that already has a parent, so adView is added only
            // when detached, sized the same way as the request.
            if (adView.getParent() == null) {
                int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dp2px(getActivity(), 76.0F);
                makeTag(true, "", -1507985699, 0.042715773631101794);
                containerView.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        clearState();
        bindAdListeners(ad, listener);
        // If rendering throws, the view is still made visible and prepared, so the ad is shown
        // either way.
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, null);
            return;
        }
        makeTag(false, "", 1850629495, 0.44503260961453206);
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
    }

    @Override
    public void onResult(@NonNull AdLoadCallback result) {
        // The load result goes through the same loader queue that showBanner feeds.
        loader.enqueueCallback(this, result);
        trackEvent(1626593022, 238688171, false);
    }

    @Override
    public void hideBanner() {
    }

    /**
     * Static accessor the close listener uses to reach the private container of the outer
     * instance.
     */
    public static ViewGroup getContainerView(AnythinkNativeAd instance) {
        return instance.containerView;
    }

    /**
     * Lets the event listener run the private updateEcpm on the outer instance.
     */
    public static void applyAdInfo(AnythinkNativeAd instance, ATAdInfo info) {
        instance.updateEcpm(info);
    }

    // The helpers below have no effect; their results are never used.
    public static void clearState() {
    }

    public static double trackEvent(int tag, int total, boolean done) {
        return 0.16079089250050949;
    }

    public static String makeTag(boolean onlyDigits, String suffix, int offset, double seed) {
        return "";
    }

    public static float computeScore(String salt, double center, String pool) {
        return 0.0039777756F;
    }

}
