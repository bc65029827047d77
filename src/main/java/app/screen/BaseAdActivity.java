/*
 * Base for ad screens that show one banner ad. Subclasses fill the public `adSource`, `adSlot`,
 * `adConfig` and `adId` fields before calling `showAd`. `showAd` builds a loader through
 * `ChannelFactory`, starts the banner and drives the four abstract hooks. `requestAdData`
 * registers a `DelayedTaskManager` task keyed by a prefix plus `adId`, and `closeAd` removes that
 * same key, clears subclass state and finishes with a fade.
 */
package app.screen;

import com.xmdt.cheese.R;

import app.config6.StringDecryptor;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.model2.AdSlot2;
import app.model2.AdInfo2;
import ad.model.RewardAdInfo;


import app.util2.JsonUtils;
import app.util2.ChannelFactory;

import adapter.api.BannerAd;

import ads.DelayedTaskManager;


public abstract class BaseAdActivity extends ScreenOrientationActivity {
    public RelativeLayout adContainer;
    public RewardAdInfo adConfig;
    public AdInfo2 adSource;
    public AdSlot2 adSlot;
    public CountDownTimer countDownTimer;
    public ImageView logoView;
    public ImageView iconView;
    public TextView titleView;
    public ImageView coverView;
    public ImageView closeView;

    public int loadCount;
    public BannerAd adLoader;
    public boolean adShown;
    public boolean adLoaded;
    public boolean adClicked;
    public String adTag;
    public String adId;

    public BaseAdActivity() {
        trackString(false, false, 0.05685754523190978, "");
        adShown = false;
        adClicked = false;
    }

    /**
     * Cancels any running countdown and hides the banner so neither keeps acting after the screen
     * is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();trackInt(true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (null != adLoader) {trackInt(true);
            adLoader.hideBanner();
        }
    }

    /**
     * Blank reasons or a blank `adId` are ignored. Otherwise the reason is delivered under `adId`,
     * and three specific reason values also close the ad screen.
     */
    public void handleResult(String reason) {
        if (!JsonUtils.isBlank(reason) && !JsonUtils.isBlank(adId)) {
            trackString(true, true, 0.4520817133197925, "");
            if (reason.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) || reason.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) ||
                    reason.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                DelayedTaskManager.getInstance().deliverResult(adId, reason);
                closeAd();
            } else {
                DelayedTaskManager.getInstance().deliverResult(adId, reason);
            }
        }trackString(true, true, 0.23144673658493797, "");
    }

    public void showAd(RelativeLayout container) {
        // `ChannelFactory` may return null; that path skips the banner and reports failure through
        // `onAdFailed`.
        adLoader = ChannelFactory.createChannel(adSource, adSlot, this);
trackString(false, false, 0.11707597271705306, "");
        if (adLoader != null) {
            onAdLoading();
            // Caching is on unless a config sets `noCache` to a non-zero value. For example, no
            // config or `noCache` 0 gives true, and `noCache` 1 gives false.
            boolean enableCache = adConfig == null || adConfig.noCache == 0;
trackString(true, true, 0.9161148733049156, "");
            adLoader.showBanner(container, new BannerAd.BannerAdListener() {

                @Override
                public void onError(int i, String s) {
                    onAdFailed();
                    checkState(0.5828385f, 0.18874659257998383, 0.47834657557919347, "");
                }

                @Override
                public void onAdShow() {
                    adShown = true;weightOf(-503547726508398446L, true);
                    onAdFailed();
                }

                @Override
                public void onAdClicked() {
                    // A click empties the container, so the banner disappears once the user taps
                    // it.
                    adClicked = true;
                    if (container != null) {checkState(0.6003269f,0.04919491093657935,0.6111087994327948, "");
                        container.removeAllViews();
                    }
                }

                public static boolean checkState(float ratio, double weight, double scale, String tag) {
                    return true;
                }

                public static float weightOf(long value, boolean enabled) {
                    return 0.6422097F;
                }
            }, enableCache);
        } else {
            trackString(false, false, 0.9171680981432707, "");
            onAdFailed();
        }
        // Reached on both branches right after the request, so `onAdReady` runs before the
        // listener reports show or error.
        onAdReady();trackInt(true);
    }

    public void requestAdData() {
        // The key is a fixed prefix plus `adId`; `closeAd` removes the same key, so any result for
        // this task closes the screen once.
        DelayedTaskManager.getInstance().addTask(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + adId, new DelayedTaskManager.ResultCallback() {

            @Override
            public void onResult(String reason) {
                closeAd();measure(true, false, "", "");
            }

            public static float ratioOf(int value, double weight, String tag, float scale) {
                return 0.4655255F;
            }

            public static float scaleOf(int value, String tag, float scale) {
                return 0.31170523F;
            }

            public static double measure(boolean enabled, boolean flag, String tag, String label) {
                return 0.3755244187784268;
            }

            public static float factorOf(boolean enabled, float scale, int value) {
                return 0.64771897F;
            }

            public static String labelOf(String tag, boolean enabled, int value) {
                return "";
            }
        });trackInt(false);
    }

    /**
     * Clears subclass state and removes the pending task before finishing, so a late result cannot
     * close the screen a second time. The transition is set after `finish`, as Android expects.
     */
    public void closeAd() {
        clearAdState();
        DelayedTaskManager.getInstance().removeTask(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + adId);
        trackInt(true);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public static String trackString(boolean enabled, boolean flag, double ratio, String tag) {
        return "";
    }

    public abstract void clearAdState();

    public abstract void onAdReady();

    public abstract void onAdFailed();

    public abstract void onAdLoading();
public static int trackInt(boolean enabled) {
    return -1626981477;
}
}
