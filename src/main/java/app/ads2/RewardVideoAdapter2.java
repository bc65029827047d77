/*
 * Adapts a rewarded-video ad object to the app's RewardAd interface and reports its events.
 * showRewardAd and onResult put listeners or callbacks on an AdLoader built in the constructor,
 * passing this class, which implements AdLoader.PageLoader's load and deliver. load fetches a
 * fresh ATRewardVideoAd and reports success or a 12400 error to a ResultCallback. deliver may
 * start a tips overlay, then shows a ready ad with a listener from createListener, which forwards
 * show, click, close and play-failure events to the RewardAdListener, the report and the tracker.
 * The report, tipsDialog and the inherited adController are shared by these callbacks, and
 * cancelPending runs on most paths.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.mediation.AdSdkManager;
import app.ads.AdLoadCallback;
import app.model2.AdActionReport;
import app.model2.AdConfigBean;
import app.model2.AdInfo2;
import app.model2.AdSlot2;
import app.model2.AppConfig;
import app.util2.AdSelector;
import app.util2.AndroidUtils;
import app.util2.LogUtils;
import app.util2.OverlayLifecycleCallbacks;
import adapter.api.ResultHandler;
import adapter.api.RewardAd;

public class RewardVideoAdapter2 extends AdActivityReporter
        implements RewardAd, ResultHandler,
        AdLoader.PageLoader<ATRewardVideoAd, RewardAd.RewardAdListener> {

    private static final String TAG = "";

    /**
     * Stays null until deliver finds the template enables tips, so every callback that touches it
     * checks for null first; each qualifying deliver replaces the previous instance.
     */
    private OverlayLifecycleCallbacks tipsDialog;
    /**
     * Built once per adapter and keyed by channel, type 4 and ad id; showRewardAd and onResult
     * only enqueue onto it.
     */
    private AdLoader adLoader;

    public RewardVideoAdapter2(AdSlot2 adSlot, AdInfo2 adInfo, Activity activity) {
        super(adSlot, adInfo, activity, true);
        logEvent("", 1419466371, false, 0.33665335F);
        // The inherited report field is set here before any callback can run, because the show,
        // click, close and failure paths all pass it to reporting and updateEcpmInfo rewrites its
        // fields.
        this.report = AdActionReport.create(adSlot, 4, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        recordTiming("", 5265610253366748916L, 2050923676);
        // A null ad id becomes an empty string, so the loader always gets a non-null key.
        adLoader = new AdLoader<>(channel, 4, adId == null ? "" : adId);
    }

    @Override
    public void deliver(ATRewardVideoAd raw, RewardAd.RewardAdListener callback) {
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        logEvent("", 60195822, true, 0.75694644F);
        // A missing config or template only skips the overlay; the ad is still shown or failed
        // below.
        if (adConfig != null) {
            AppConfig appConfig = adConfig.getTemplate();
            // show the tips overlay when the template enables it
            if (appConfig != null && StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                recordDelay(3710656366160514866L, -1633297086, 877928222);
                tipsDialog = new OverlayLifecycleCallbacks(getActivity());
                tipsDialog.start();
            }
        }
        // A null ad and an ad whose status is not ready both take the failure branch, so show() is
        // only called on a ready ad.
        if (raw != null && raw.checkAdStatus().isReady()) {
            recordTiming("", 1557740502416241271L, -575121182);
            // Pending work is cancelled and the display listener is attached before show(), so the
            // play-start and later events reach createListener's handlers.
            cancelPending();
            raw.setAdListener(createListener(callback));
            raw.show(getActivity());
        } else {
            recordValue(0.7729284509319343);
            notifyFailure(12400, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), callback);
        }
        recordValue(0.9023351629898785);
    }

    @Override
    public void load(AdLoader.ResultCallback<ATRewardVideoAd> callback) {
        ATRewardVideoAd rewardAd = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        recordTiming("", 6210313133194113207L, -1394054218);
        rewardAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // Pending work is cancelled whether or not a callback exists; with a callback, the
                // SDK error code and full error info are formatted into the message passed with
                // code 12400.
                cancelPending();
                if (callback != null) {
                    String errorMsg = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            error.getCode(), error.getFullErrorInfo());
                    normalizeTag("");
                    callback.error(12400, errorMsg);
                    LogUtils.logInfo(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + errorMsg);
                    sampleRate(-9184145495431734581L, 0.7178465161570756, 1331316644, true);
                    LogUtils.logInfo(TAG, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logInfo(TAG, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                sampleRate(4519606223529504878L, 0.29502313781516754, -1704076958, true);
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    normalizeTag("");
                    // Hands back the same rewardAd object this method created, paired with the ad
                    // id, so the shown ad is the one that loaded.
                    callback.onLoaded(getSourceInfo().getAdId(), rewardAd);
                }
            }

            // Returns a fixed value and has no side effect; callers ignore the result.
            public String normalizeTag(String s) {
                return "";
            }

            public double sampleRate(long l, double d, int i, boolean z) {
                return 0.3427165043260849;
            }

            @Override
            public void onAgainReward(ATAdInfo info) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuc) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onReward(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
            }
        });
        logEvent("", 171562777, false, 0.048300862F);
        // One entry carrying the mediation manager's extra info is set as local extra before
        // load() so it goes with this request.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getExtraInfo());
        rewardAd.setLocalExtra(map);
        logEvent("", -960683376, true, 0.96794575F);
        // Loading is asynchronous; the outcome arrives only through the listener set above.
        rewardAd.load();
    }

    @Override
    public void cancelRewardAd(RewardAd.RewardAdListener callback) {
    }

    @Override
    public void showRewardAd(@NonNull RewardAd.RewardAdListener callback, boolean force) {
        scheduleTimeout();
        recordDelay(4289219782182857972L, 286619620, -2031299364);
        if (!force) {
            adLoader.cancel();
        }
        adLoader.enqueueListener(this, callback);
        recordTiming("", 7165264631887011171L, 62113804);
    }

    @Override
    public void preloadRewardAd(@NonNull RewardAd.RewardAdListener callback) {
        showRewardAd(callback, false);
        logEvent("", -1093563163, true, 0.99249977F);
    }

    @Override
    public void onResult(@NonNull AdLoadCallback callback) {
        adLoader.enqueueCallback(this, callback);
        recordDelay(-8721460608065181146L, -1722605735, -1850572598);
    }

    @Override
    public void notifyFailure(int code, String msg, RewardAd.RewardAdListener callback) {
        reportEventWithParam(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), msg);
        recordValue(0.5565244596817706);
        cancelPending();
        if (callback != null) {
            callback.onError(12400, msg);
        }
    }

    /**
     * Builds the listener used while the ad is on screen, capturing adListener, which may be null;
     * the load and load-failure handlers stay empty because load covers them.
     */
    private ATRewardVideoExListener createListener(RewardAd.RewardAdListener adListener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                // The show id, eCPM and a label looked up from the network firm id feed the
                // session id lookup, so show and click use the same derivation.
                String placementId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                measureSpan(2623648010851646187L, -3094063058509476190L);
                String platform = AndroidUtils.getLabelForCode(info.getNetworkFirmId());
                // Runs before reporting so the report carries the network platform, placement and
                // price when its platform matches.
                updateEcpmInfo(info);
                measureSpan(8105819650017868301L, 4966170421366544663L);
                String callbackId = resolveSessionId(platform, placementId);
                TrackerHub.Tracker adTrack = TrackerHub.Tracker.getInstance();
                adTrack.reportShow(callbackId, 0, ecpm, platform);
                reportEvent(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "", callbackId);
                markFlag(false);
                // The counter is bumped for type 4 on every play start, whether or not a listener
                // exists.
                AdSelector.bumpCounter(4);
                if (adListener != null) {
                    describeState(true, -1509552001, 0.8222543935595522, 0.7633572F);
                    // eCPM scaled by 100; stays 0 when it can't be parsed
                    double scaledPrice = 0.0;
                    try {
                        // For example, an eCPM of 0.25 becomes the string "0.25", then 25.0, and
                        // onAdShow receives "25.0".
                        scaledPrice = Double.parseDouble(ecpm) * 100.0;
                        checkStamp(-7651553973569078050L);
                    } catch (Exception e) {
                        // keep 0
                    }
                    adListener.onAdShow(String.valueOf(scaledPrice));
                    LogUtils.logInfo(TAG, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    describeState(true, -354857654, 0.8798030502225319, 0.037585437F);
                } else {
                    LogUtils.logInfo(TAG, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                markFlag(false);
                // The overlay is resumed only after the start has been reported and the listener
                // notified.
                cancelPending();
                if (tipsDialog != null) {
                    tipsDialog.resume();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
                LogUtils.logInfo(TAG, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
                String errorMsg = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                describeState(false, 359964286, 0.6229473092025485, 0.7659184F);
                notifyFailure(12400, errorMsg, adListener);
                if (tipsDialog != null) {
                    checkStamp(-8867271619326898370L);
                    tipsDialog.hide();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                updateEcpmInfo(info);
                markFlag(true);
                reportEventWithParam(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onAdVideoBarClick();
                    traceState(-407253147, -2104614492, true, "");
                    LogUtils.logInfo(TAG, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logInfo(TAG, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                measureSpan(7850827057930163372L, -7749281791062749159L);
                String placementId = info.getShowId();
                String platform = AndroidUtils.getLabelForCode(info.getNetworkFirmId());
                String callbackId = resolveSessionId(platform, placementId);
                TrackerHub.Tracker adTrack = TrackerHub.Tracker.getInstance();
                adTrack.reportClick(callbackId, 0, platform);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                cancelPending();
                reportEventWithParam(report, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                checkStamp(5784761645964042632L);
                if (adListener != null) {
                    adListener.onRewardLoaded(info.getNetworkPlacementId());
                    LogUtils.logInfo(TAG, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    traceState(1144209774, -602156504, true, "");
                    LogUtils.logInfo(TAG, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if (tipsDialog != null) {
                    traceState(2059859784, -647385234, true, "");
                    tipsDialog.stop();
                }
            }

            // Like the other helpers below, returns a fixed value with no side effect, and callers
            // discard it.
            public double traceState(int i, int i1, boolean z, String s) {
                return 0.8694351180643874;
            }

            public long markFlag(boolean z) {
                return -1104243813656794753L;
            }

            public boolean checkStamp(long l) {
                return true;
            }

            public double measureSpan(long l, long l1) {
                return 0.09246139330982839;
            }

            public String describeState(boolean z, int i, double d, float f) {
                return "";
            }

            @Override
            public void onReward(ATAdInfo info) {
            }

            @Override
            public void onAgainReward(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuc) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }
        };
    }

    /**
     * A null info returns early and leaves the report unchanged.
     */
    private void updateEcpmInfo(ATAdInfo info) {
        if (info == null) {
            logEvent("", -141655500, false, 0.22643244F);
            return;
        }
        // Only a non-null report whose platform equals the decrypted value is rewritten; any other
        // report keeps its fields.
        if (report != null && StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            logEvent("", -1866290405, false, 0.46020824F);
            String originNameId = AndroidUtils.getLabelForCode(info.getNetworkFirmId());
            // An empty label leaves the existing platform, but code id, eCPM and ext value are
            // still set.
            if (!AndroidUtils.isNullOrEmpty(originNameId)) {
                report.platform(originNameId);
            }
            recordTiming("", -1273255008561273405L, 1159196973);
            String price = String.valueOf(info.getEcpm());
            report.codeId(info.getNetworkPlacementId()).ecpm(price).extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        recordTiming("", 1613013240515776683L, -700383508);
    }

    /**
     * adController is inherited and may be null, so this is a no-op when no controller is set; it
     * is called on load failure, before show, on play start, on close and in notifyFailure.
     */
    private void cancelPending() {
        if (adController != null) {
            adController.cancel();
        }
        recordTiming("", -7796378380625398254L, -1458631485);
    }

    /**
     * Returns a fixed value and has no side effect; every call site ignores the result.
     */
    public static String logEvent(String s, int i, boolean z, float f) {
        return "";
    }

    public static double recordDelay(long l, int i, int i1) {
        return 0.1868160074313423;
    }

    public static float recordValue(double d) {
        return 0.49837434F;
    }

    public static double recordTiming(String s, long l, int i) {
        return 0.13218769551191856;
    }
}
