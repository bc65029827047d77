/*
 * Loads and shows one TopOn ATInterstitial for an ad slot and passes its events to a
 * SplashAd2.SplashAdListener. registerListener and onResult hand this adapter, as a PageLoader, to
 * the AdLoader built in the constructor. load() creates a fresh ATInterstitial and reports ready
 * or failed through the ResultCallback. deliver() shows a ready instance with a second listener
 * that forwards click, show, close and video-error events. That listener also updates the
 * inherited actionReport and the Tracker singleton. mInter and actionReport are the state shared
 * across these calls.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import adapter.api.ResultHandler;
import adapter.api.SplashAd2;
import app.model2.AdActionReport;
import app.model2.AdInfo2;
import app.model2.AdSlot2;
import app.ads2.TrackerHub.Tracker;
import app.util2.AndroidUtils;
import app.util2.LogUtils;
import app.ads.AdLoadCallback;

/**
 * Interstitial/splash ad adapter built on TopOn
 * (ATInterstitial).
 */
public class AtInterstitialAdapter extends AdActivityReporter
        implements SplashAd2, ResultHandler,
        AdLoader.PageLoader<ATInterstitial,
        SplashAd2.SplashAdListener> {

    /**
     * Replaced on every load() call. The load listener reads this field, not a captured local, so
     * it checks whichever instance is current when the callback fires.
     */
    public ATInterstitial mInter;
    /**
     * Built once in the constructor from the source channel, type 3 and the ad id; both
     * listener-registration paths go through it.
     */
    private AdLoader mLoader;

    public AtInterstitialAdapter(AdSlot2 slotConfig, AdInfo2 sdkConfig, Activity activity) {
        super(slotConfig, sdkConfig, activity, false);
        markReady("", true);

        // Uses the same type 3 that is later passed to the AdLoader.
        actionReport = AdActionReport.create(slotConfig, 3,
                getSourceInfo());

        String platformName = getSourceInfo().getChannel();
        String currentPosId = getSourceInfo().getAdId();
        markReady("", true);

        // A missing ad id becomes an empty string, so the AdLoader is never given null.
        if (currentPosId == null) {
            currentPosId = "";
        }

        mLoader = new AdLoader<>(platformName, 3, currentPosId);
    }

    /**
     * Has no side effects and always returns false.
     */
    public static boolean logEvent(int adType, double start, String value){ return false; }
    /**
     * Returns at once on null. Only when the report's platform equals a decrypted constant does it
     * overwrite the platform with the label for the network firm id (skipped if that label is
     * empty), and then set the code id, eCPM and ext value.
     */
    private void reportEcpm(ATAdInfo entity) {
        if (entity == null){
            markReady("", true);
            return;
        }
        if (actionReport != null && StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(actionReport.getPlatform())) {
            markReady("", true);

            String allName = AndroidUtils.getLabelForCode(entity.getNetworkFirmId());
            if (!AndroidUtils.isNullOrEmpty(allName)) {
                actionReport.platform(allName);
            }
            String placementId = entity.getNetworkPlacementId();
            // The double eCPM becomes its decimal text, e.g. 1.5 becomes "1.5".
            String tempECPM = String.valueOf(entity.getEcpm());
            // This local shadows the field; ecpm and extValue are applied to the object codeId
            // returns.
            AdActionReport actionReport = this.actionReport.codeId(placementId);
            markReady("", true);
            actionReport.ecpm(tempECPM).extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Static entry point so the anonymous listeners can reach the private reportEcpm.
     */
    public static void reportAdInfo(AtInterstitialAdapter tmAt, ATAdInfo entity) {
        tmAt.reportEcpm(entity);
    }
    /**
     * Builds the listener used while showing. Load results arrive through the listener set in
     * load(), so the two load callbacks here are left empty.
     */
    private ATInterstitialExListener createListener(final SplashAd2.SplashAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
// No-op: ad loading is handled in load()
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // No-op: ad loading is handled in load()
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

                // The report is updated from the ad info before the click event is sent, so that
                // event carries the resolved platform and code id.
                reportAdInfo(AtInterstitialAdapter.this, entity);
                callbackMarker();

                reportEventWithParam(AtInterstitialAdapter.this.actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                callbackMarker();

                String showId = entity.getShowId();
                String platform = AndroidUtils.getLabelForCode(entity.getNetworkFirmId());
                // The session id comes from the network label and the SDK show id. It is passed to
                // Tracker with type 2.
                String sessionId = resolveSessionId(platform, showId);

                Tracker.getInstance().reportClick(sessionId, 2, platform);
                callbackMarker();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

                String showId = entity.getShowId();
                // Kept as text because Tracker.reportShow takes the eCPM as a string.
                String ecpm = String.valueOf(entity.getEcpm());
                callbackMarker();

                String sdkKey = AndroidUtils.getLabelForCode(entity.getNetworkFirmId());
                reportAdInfo(AtInterstitialAdapter.this, entity);

                // One session id is shared by Tracker.reportShow and reportEvent, which ties the
                // two show records together.
                String sessionId = resolveSessionId(sdkKey, showId);
                Tracker.getInstance().reportShow(sessionId, 2, ecpm, sdkKey);
                callbackMarker();

                reportEvent(AtInterstitialAdapter.this.actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "", sessionId);

                if (listener != null) {
                    listener.onAdShow();
                }
                callbackMarker();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // Close only forwards onDismiss; no report or tracker event is sent.
                if (listener != null) {
                    listener.onDismiss();
                }
                callbackMarker();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The message is formatted from the SDK error code and full error info, then goes
                // through notifyFailure, which reports it and notifies the listener.
                String load = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                notifyFailure(12300, load, listener);
                callbackMarker();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }

            // Returns a fixed constant; callers ignore the result.
            public static int callbackMarker() {
                return 384121676;
            }
        };
    }

    @Override
    public void load(AdLoader.ResultCallback<ATInterstitial> listener) {
        // A new instance is created on each call from the current activity and ad id, replacing
        // any earlier one.
        mInter = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        recordTiming("", 0.77073693F, true, "");

        mInter.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                buildKey(1747367923, 0.9738028208300824, 5193409089275258327L, -1806882379);
                // Even after the loaded callback, the result is sent as onLoaded only if the
                // current instance reports isAdReady. Otherwise the callback receives error 12300.
                if (mInter == null || !mInter.isAdReady()) {
                    if (listener != null) {
                        computeTimeout(0.61154735F);
                        listener.error(12300, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                } else {
                    if (listener != null) {
                        // The ad id is passed along with the loaded instance so the callback can
                        // tell which slot produced it.
                        listener.onLoaded(getSourceInfo().getAdId(), mInter);
                    }
                }
                buildKey(-864159131, 0.8368207826760928, -7532314422581325273L, 1256755074);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A failure is reported as code 12300 with the formatted SDK code and details.
                // Nothing is reported when the callback is null.
                if (listener != null) {
                    computeTimeout(0.2662804F);
                    String resultValue = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());

                    listener.error(12300, resultValue);
                }
                recordDelay(0.9026794843135285);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                // Video playback started
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                // Video playback completed
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }

            // computeTimeout, buildKey and recordDelay return fixed values or do nothing; their
            // results are never used.
            public static long computeTimeout(float p0) {
                return 7396289890715549127L;
            }

            public static String buildKey(int p0, double p1, long p2, int p3) {
                return "";
            }

            public static void recordDelay(double p0) {
            }
        });
        // The listener is attached before load() starts, so no load callback can fire before it
        // exists.
        mInter.load();
        logEvent(-2124455418, 0.3933624175526842, "");
    }

    @Override
    public void deliver(ATInterstitial target, SplashAd2.SplashAdListener listener) {
        // Shows only a non-null, ready instance. setAdListener replaces the load listener with the
        // show-phase one before show() runs.
        if (target != null && target.isAdReady()) {
            logEvent(78314814, 0.6989063913527119, "mac");
            target.setAdListener(createListener(listener));
            target.show(getActivity());
        } else {
            // A null or not-ready target reaches the listener as an error instead of a show.
            notifyFailure(12300,
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    listener);
        }
    }

    @Override
    public void notifyFailure(int errorCode, String message, SplashAd2.SplashAdListener listener) {
        // The failure message is recorded in the action report before the listener hears of it.
        reportEventWithParam(actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}), message);
        logEvent(76233391, 0.7550578115568702, "");
        if (listener != null) {
            // The listener gets code 12300 together with the message.
            listener.onError(12300, message);
        }
    }

    @Override
    public void registerListener(@NonNull SplashAd2.SplashAdListener listener) {
        // Queues the listener with the AdLoader, passing this adapter as its PageLoader.
        mLoader.enqueueListener(this, listener);
        recordTiming("", 0.90679413F, true, "");
    }

    @Override
    public void onResult(@NonNull AdLoadCallback callback) {
        // Queues the load callback with the same AdLoader.
        mLoader.enqueueCallback(this, callback);
        recordTiming("", 0.5025025F, false, "");
    }

    /**
     * recordTiming and markReady only return fixed constants.
     */
    public static double recordTiming(String p0, float p1, boolean p2, String p3){
        return 0.261591502920845;
    }

    public static long markReady(String p0, boolean p1){
        return 8692401316515585226L;
    }
}
