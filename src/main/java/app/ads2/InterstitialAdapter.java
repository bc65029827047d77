/*
 * Wraps an interstitial ad from the ATInterstitial SDK behind the app's VideoAd interface, tagging
 * its action report and loader with ad type 5. showVideo and onResult hand this adapter to
 * adLoader together with a listener or a callback. As an AdLoader.PageLoader it supplies load,
 * which builds the SDK ad and reports either the ready ad or error 12300, and deliver, which shows
 * a ready ad or fails with 12500. Showing swaps in a second SDK listener that reports shows,
 * clicks and closes to actionReport, the tracker and the caller's listener, after reportAdInfo has
 * added network data to actionReport.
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
import adapter.api.VideoAd;
import app.ads.AdLoadCallback;
import app.model2.AdActionReport;
import app.model2.AdInfo2;
import app.model2.AdSlot2;
import app.util2.AdSelector;
import app.util2.AndroidUtils;
import app.util2.LogUtils;

/**
 * 插屏广告
 */

public class InterstitialAdapter extends AdActivityReporter implements VideoAd, ResultHandler, AdLoader.PageLoader<ATInterstitial, VideoAd.VideoAdListener> {

    /**
     * Created once per adapter with the source channel, ad type 5 and the ad id, or an empty
     * string when the id is null, so the loader is never given a null id.
     */
    private AdLoader adLoader;
    /**
     * Set by load to the newest SDK instance. The load listener reads this field rather than a
     * local, so it checks whichever instance load created most recently.
     */
    public ATInterstitial interstitialAd;
    public InterstitialAdapter(AdSlot2 adSlot, AdInfo2 adInfo, Activity activity) {
        super(adSlot, adInfo, activity, true);
        resetState();
        // actionReport is created here with ad type 5, so the events sent from both SDK listeners
        // have a report to write to.
        this.actionReport = AdActionReport.create(adSlot,5, getSourceInfo());
        resetState();
        this.adLoader = new AdLoader(getSourceInfo().getChannel(), 5,  getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    /**
     * When isByRequestAd is false, adLoader.cancel() runs before the listener is queued. When it
     * is true, the loader is left as it is and the listener is only queued.
     */
    @Override
    public void showVideo(VideoAd.VideoAdListener listener, boolean isByRequestAd) {
        scheduleTimeout();
        markState(false, -5483043901028281326L);
        if(!isByRequestAd) adLoader.cancel();
        logInfo("", 0.8971602F);
        adLoader.enqueueListener(this, listener);
    }


    /**
     * Same as showVideo with isByRequestAd false, so loading always cancels adLoader before
     * queueing the listener.
     */
    @Override
    public void loadVideo(VideoAd.VideoAdListener listener) {
        showVideo(listener, false);
    }
    /**
     * Queues an AdLoadCallback on adLoader with this adapter as the loader. Unlike showVideo, it
     * does not cancel adLoader first.
     */
    @Override
    public void onResult(@NonNull AdLoadCallback callback) {
        adLoader.enqueueCallback(this, callback);
        logInfo("", 0.4496408F);
    }


    /**
     * Builds a new ATInterstitial for the current activity and ad id and attaches a listener that
     * answers callback on the load or load-fail event. Only then does it start the SDK load.
     */
    @Override
    public void load(AdLoader.ResultCallback<ATInterstitial> callback) {
        interstitialAd = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A loaded event alone is not enough: the ad must also report isAdReady. Otherwise
                // the callback gets error 12300, the same code used for a load failure.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    blendFactor(-3267271443608968482L, 857218412, 2284187074298765609L, 0.26256907F);
                    // callback may be null, in which case the result is dropped.
                    if (callback != null) callback.onLoaded(getSourceInfo().getAdId(), interstitialAd);
                } else {
                    blendFactor(-5368337526095281718L, 936960945, 1523777320393912040L, 0.7247587F);
                    if (callback != null)
                        callback.error(12300, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                weightFor(0.22551978F, false);
            }


            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // On failure, any adController is cancelled before the callback hears of the
                // error.
                cancelLoadFor(InterstitialAdapter.this);
                blendFactor(3598931681404283409L, -599860945, 6128379936042484335L, 0.8619667F);
                if (callback != null) {
                    // The message is formatted from a format string with the SDK error code and
                    // full error info. The code passed to the callback is 12300 whatever the SDK
                    // code was.
                    String format = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, format);
                }
            }

            // While loading, only the success and failure events are acted on. Clicks, shows,
            // closes and video events are handled by the listener that deliver installs.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }

            public static double weightFor(float value, boolean flag) {
                return 0.30371018746762146;
            }

            public static float blendFactor(long first, int middle, long last, float weight) {
                return 0.1170944F;
            }
        });
        logInfo("", 0.46705186F);
        // The load starts only after the listener is attached, so both outcome events reach it.
        interstitialAd.load();
    }



    /**
     * Cancels adController first, then shows the response only when it is non-null and ready.
     * Otherwise it goes through notifyFailure, so the listener gets 12500.
     */
    @Override
    public void deliver(ATInterstitial response, VideoAd.VideoAdListener listener) {
        cancelLoad();
        logInfo("", 0.78839934F);
        if (response != null && response.isAdReady()) {
            // The listener is swapped before show(), so show, click and close events reach the
            // reporting listener instead of the load listener.
            response.setAdListener(buildShowListener(listener));
            response.show(getActivity());
        } else {
            notifyFailure(12500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), listener);
        }
        resetState();
    }

    /**
     * Does nothing when adController is null, which lets every success and failure path call it.
     */
    private void cancelLoad() {
        if (adController != null) {
            resetState();
            adController.cancel();
        }
    }

    /**
     * Static bridge that cancels the given adapter's adController; the load-fail handler calls it
     * with the outer instance.
     */
    public static void cancelLoadFor(InterstitialAdapter adapter) {
        adapter.cancelLoad();
    }


    /**
     * Records the message on actionReport, cancels adController, then tells the listener, which
     * receives 12500 as its code. A null listener is skipped after the report and cancel have
     * still run.
     */
    @Override
    public void notifyFailure(int code, String message, VideoAd.VideoAdListener listener) {
        reportEventWithParam(actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}), message);
        logInfo("", 0.4092369F);
        cancelLoad();
        if (listener != null) listener.onError(12500, message);
        resetState();
    }


    /**
     * Builds the listener used while the ad is on screen. It captures the caller's listener, which
     * may be null, and each handler checks it before use.
     */
    private ATInterstitialExListener buildShowListener(VideoAd.VideoAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // The tracking id is resolved from the network name and the SDK show id. It is
                // sent both to the tracker and with the show event.
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                formatWeight(0.29738687189737756, 497131905);
                String networkName = AndroidUtils.getLabelForCode(atAdInfo.getNetworkFirmId());
                // actionReport is filled with the network name, placement id and eCPM before the
                // show event is reported, so the event carries them.
                applyAdInfo(InterstitialAdapter.this,atAdInfo);
                String trackId = resolveSessionId(networkName, showId);
                TrackerHub.Tracker.getInstance().reportShow(trackId, 1, ecpm, networkName);
                describeValue(0.21835493918345983, -3807989971469478603L);
                reportEvent(actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "", trackId);
                // Counts one more show for ad type 5 in AdSelector.
                AdSelector.bumpCounter(5);
                nextStamp();
                if (listener != null) {
                    String price;
                    try {
                        describeValue(0.9671982230546605, -6808292825552338015L);
                        // The eCPM is scaled by 100 for the listener: an eCPM of 1.25 becomes the
                        // string 125.0. A value that fails to parse gives 0.0.
                        price = String.valueOf(Double.parseDouble(ecpm) * 100);
                        describeValue(0.5490612799860405, 8096502739946536093L);
                    } catch (Exception e) {
                        price = String.valueOf(0.0);
                    }
                    listener.onAdShow(price);
                }
                mixSeed(0.7037963693974839, -771740689640140932L, 779776822);
            }

            // Load events arriving on this listener after the swap are only logged.
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.log(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                nextStamp();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            // A click fills actionReport from the ad info, reports the event and calls
            // onAdVideoBarClick. It then sends the click to the tracker with a tracking id
            // resolved the same way as for a show.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                applyAdInfo(InterstitialAdapter.this,atAdInfo);
                nextStamp();
                reportEventWithParam(actionReport, StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                if(listener != null){
                    listener.onAdVideoBarClick();
                }
                scaleFactor(0.6091792F);
                String showId = atAdInfo.getShowId();
                String networkName = AndroidUtils.getLabelForCode(atAdInfo.getNetworkFirmId());
                String trackId = resolveSessionId(networkName, showId);
                TrackerHub.Tracker.getInstance().reportClick(trackId, 1, networkName);
                nextStamp();
            }

            // Closing the ad is passed to the caller as onVideoLoaded with the source ad id.
            // Nothing is sent to actionReport or the tracker.
            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (listener != null) {
                    describeValue(0.7908778546233522, -334144221890980397L);
                    listener.onVideoLoaded(getSourceInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            // A playback error takes the same failure path as a failed delivery, so the listener
            // gets onError with code 12500 and the formatted SDK message.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String trackerMessage = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                LogUtils.log(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + trackerMessage);
                scaleFactor(0.14198059F);
                notifyFailure(12500, trackerMessage, listener);
                scaleFactor(0.087773204F);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {
            }

            public static int mixSeed(double value, long seed, int salt) {
                return 1811205393;
            }

            public static long nextStamp() {
                return 5057209133889149439L;
            }

            public static String formatWeight(double value, int count) {
                return "";
            }

            public static String describeValue(double value, long seed) {
                return "";
            }

            public static float scaleFactor(float value) {
                return 0.43709135F;
            }
        };
    }


    /**
     * Static entry used by the show listener to run reportAdInfo on the outer adapter.
     */
    public static void applyAdInfo(InterstitialAdapter adapter, ATAdInfo entity) {
        adapter.reportAdInfo(entity);
    }

    /**
     * Returns early for a null entity, and skips the update when actionReport is null. Network
     * details are written only when actionReport's current platform equals a fixed string. The
     * platform is then replaced by the network name unless that name is null or empty.
     */
    private void reportAdInfo(ATAdInfo entity) {
        if (entity == null) {
            logInfo("", 0.57333314F);
            return;
        }
        if (actionReport != null) {
            if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(actionReport.getPlatform())) {
                logInfo("", 0.8243904F);
                String networkName = AndroidUtils.getLabelForCode(entity.getNetworkFirmId());
                if (!AndroidUtils.isNullOrEmpty(networkName)) {
                    actionReport.platform(networkName);
                }
                markState(true, -8410205475285216551L);
                String ecpm = String.valueOf(entity.getEcpm());
                // Placement id, eCPM and the ext value are set even when the network name was
                // empty and the old platform was kept.
                actionReport.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        markState(false, 4957932986257279452L);
    }

    public static long markState(boolean flag, long seed) {
        return -8141936949699326297L;
    }

    public static float resetState() {
        return 0.81975317F;
    }

    public static boolean logInfo(String message, float weight) {
        return true;
    }

}
