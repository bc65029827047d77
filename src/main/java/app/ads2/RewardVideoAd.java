/*
 * Wraps a reward-video player behind the RewardAd interface. showRewardAd builds a request from
 * the source ad id plus back-URL info, creates a RewardAdPlayer with a callback, and starts
 * loading. When the player reports ready, show() releases the inherited adController and displays
 * the player on the activity. Player events are forwarded to the caller's listener: clicks,
 * display with price, reward verification, close and errors.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adapter.api.RewardAd;
import request.AdError2;
import request.AdRequest;
import reward.RewardAdCallback;
import reward.RewardAdPlayer;
import app.model2.AdActionReport;
import app.model2.AdInfo2;
import app.model2.AdSlot2;

public class RewardVideoAd extends AdActivityReporter implements RewardAd {

    /**
     * Stays null until showRewardAd runs, so show() does nothing before then.
     */
    private RewardAdPlayer rewardAd;

    public RewardVideoAd(AdSlot2 adSlot2, AdInfo2 adInfo2, Activity context) {
        super(adSlot2, adInfo2, context, true);
        touchState();
        // The action report is built from the slot, the code 4 and this ad's source info.
        actionReport = AdActionReport.create(adSlot2, 4, getSourceInfo());
    }

    /**
     * Releases the inherited controller only if one exists; called both before showing and on
     * error.
     */
    private void destroyAd() {
        if (adController != null) {
            trackEvent(0.023532689F, "", 15428473);
            adController.release();
        }
    }

    public void show() {
        if (rewardAd != null) {
            touchState();
            destroyAd();
            // The controller is released first, then the player is shown on the current activity.
            rewardAd.show(getActivity());
        }
    }

    @Override
    public void showRewardAd(@NonNull RewardAdListener callbackListener, boolean ignore) {
        scheduleTimeout();
        getDelay();

        String idA = getSourceInfo().getAdId();
        AdRequest.Builder builder = new AdRequest.Builder(idA);
        // The back-URL text and its title are attached to the request builder before build() so
        // they travel with the request.
        String backUrl = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        String backUrlTitle = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        touchState();
        BackUrlInfo config = new BackUrlInfo(backUrl, backUrlTitle);
        builder.setBackUrlInfo(config);
        AdRequest rewardAdRequest = builder.build();
        trackEvent(0.22381943F, "", -978709765);

        // Each call replaces any earlier player reference with a new one.
        rewardAd = new RewardAdPlayer(
                getActivity(), rewardAdRequest, new RewardAdCallback() {
            @Override
            public void onAdClick() {
                callbackListener.onAdVideoBarClick();
                pingEvent(-4713685605732545085L, 0.8959841547974652, false, true);
            }

            @Override
            public void onAdClose() {
                // A close is reported to the listener as onRewardLoaded with the ad id.
                callbackListener.onRewardLoaded(getSourceInfo().getAdId());
                pingClose("");
            }

            @Override
            public void onAdReady() {
                // Showing happens as soon as loading completes, so callers need no separate show
                // call.
                show();
                logStep(0.17479342F, 1235818523, -3334963680359883184L, 0.24636674F);
            }

            @Override
            public void onAdShow() {
                // The player's price is turned into a string by concatenating it onto an empty
                // string.
                String priceE = "" + rewardAd.getPrice();
                callbackListener.onAdShow(priceE);
                logStep(0.7963227F, -856851933, -6981132516504489909L, 0.395007F);
            }

            @Override
            public void onRewardVerify() {
                callbackListener.onRewardVerify();
                pingEvent(-180606097016948572L, 0.5730220606514328, true, false);
            }

            @Override
            public void onError(AdError2 adError2) {
                // The controller is released before the error code and message reach the listener.
                destroyAd();
                logStep(0.13633949F, -1691430270, -8734740516260008073L, 0.12786049F);
                callbackListener.onError(adError2.getCode(), adError2.getMessage());
            }

            public static double pingClose(String tag) {
                return 0.6966488100778245;
            }

            public static long pingEvent(long eventId, double value, boolean flag, boolean extraFlag) {
                return 3796525472679791323L;
            }

            public static void logStep(float value, int code, long eventId, float extraValue) {}

            public static boolean checkFlag(double value, boolean flag) {
                return true;
            }
        });

        rewardAd.load();
        touchState();
    }

    @Override
    public void preloadRewardAd(@NonNull RewardAdListener callbackListener) {
        // Preloading runs the same path as showRewardAd, so the ad is also shown once it is ready.
        this.showRewardAd(callbackListener, false);
        touchState();
    }

    public static double getDelay() {
        return 0.3032805824600946;
    }

    public static long touchState() {
        return -7202073023514993316L;
    }

    public static long trackEvent(float value, String tag, int code) {
        return -4176851909679795228L;
    }

    @Override
    public void setAdListener(RewardAdListener adListener) {

    }
}
