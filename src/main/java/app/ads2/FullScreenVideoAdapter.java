/*
 * Adapts the full-screen video flow of FullScreenVideoAdapter2 to the VideoAd interface. showVideo
 * hands showAd a SplashAdListener that turns each splash event into the matching VideoAd callback,
 * skipping any call when the video listener is null. On show it also adds an overlay view, merges
 * exposure info from the top activity into report and bumps counter 5. The adapter reports source
 * type 5 and slot type 1, and loadVideo just shows with renderBottom set to true.
 */
package app.ads2;

import android.app.Activity;

import java.util.Map;

import adapter.api.VideoAd;
import adapter.api.SplashAd;
import platform.shell.core.common.lifecycle.ActivityStackTracker;
import app.model2.AdInfo2;
import app.model2.AdSlot2;
import app.config6.StringDecryptor;
import ads.AdExposureHelper;
import app.util2.AdSelector;

public class FullScreenVideoAdapter extends FullScreenVideoAdapter2 implements VideoAd {

    public FullScreenVideoAdapter(AdSlot2 taskInfo, AdInfo2 adData, Activity activity) {
        super(taskInfo, adData, activity, true);
    }

    @Override
    public void showVideo(final VideoAd.VideoAdListener adVideoListener, boolean renderBottom) {
        showAd(new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String from) {
                AdSelector.addOverlayView();
                // Exposure info is read at show time from the top activity for the platform that
                // report holds.
                Map<String, Object> info = AdExposureHelper.getAdInfo(ActivityStackTracker.getInstance().getTopActivity(), report.getPlatform());
                report.collectInfo(info);
                AdSelector.bumpCounter(5);
                if (null != adVideoListener) adVideoListener.onAdShow(from);
            }

            @Override
            public void onAdLoaded(String adType) {
                if (null != adVideoListener) adVideoListener.onVideoLoaded(adType);
            }

            @Override
            public void onAdClicked() {
                if (null != adVideoListener) {
                    // Clicks are forwarded as onAdVideoBarClick.
                    adVideoListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (null != adVideoListener) adVideoListener.onError(code, message);
            }

            @Override
            public void onSkip() {
                if (null != adVideoListener) {
                    adVideoListener.onSkippedVideo();
                }
            }
        }, renderBottom);
    }

    @Override
    public String getAdScene() {
        // The scene string is decrypted again on each call.
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadVideo(VideoAd.VideoAdListener adVideoListener) {
        showVideo(adVideoListener, true);
    }

    @Override
    public int getSourceType() {
        return 5;
    }

    @Override
    public int getSlotType() {
        return 1;
    }
}
