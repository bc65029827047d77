/*
 * Shows one banner ad in a popup screen sized to the device orientation, with a close control that
 * stays hidden or disabled while a short countdown runs. onCreate reads the ad code and a
 * translucent flag from the launching intent, picks an ad through AdSelector, finds the views,
 * then hands the container to a channel-created BannerAd and starts a three-second countdown. When
 * the banner reports it was shown, the countdown restarts from three. The close handler reads the
 * countdown, click and pending-close fields that loadAd and the banner callbacks set, so what a
 * tap does depends on what happened to the ad first.
 */
package com.sdk.ads.core.activity;

import app.config6.StringDecryptor;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.model2.AdInfo2;
import app.model2.AdSlot2;

import com.sdk.ads.R;

import app.util2.AndroidUtils;
import app.util2.ScreenUtils;
import app.util2.ChannelFactory;
import app.util2.AdSelector;

import adapter.api.BannerAd;


public class AdPopupActivity extends AppCompatActivity {

    private String adCode;
    private int adWidth;
    /**
     * Ad chosen by AdSelector in loadAd; a null result or one without an id makes loadAd call
     * finish().
     */
    private AdInfo2 adInfo;
    private AdSlot2 adRequest;
    private int orientation;
    private BannerAd adView;
    private boolean translucent;

    private boolean adShown = false;
    /**
     * Set by the first close tap that comes while countdown is non-zero and no click was seen; the
     * next such tap finishes the screen.
     */
    private boolean closePending;
    private boolean adClicked;

    /**
     * Style value from AdSelector.getStyle, left at 0 when the ad has no channel; no timer changes
     * it, and the close handler treats 0 as "close at once".
     */
    private int countdown;
    private CountDownTimer countDownTimer;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private TextView countText;
    private ImageView closeImage;

    public AdPopupActivity() {
        fillerLong("", 1459015114);
        adClicked = false;
        fillerText("", 0.4137512419126974);
        // Default only; configureSize overwrites it from the current configuration before the ad
        // request is built.
        orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies to this screen's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        noOp();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        // loadAd must precede initViews and showAd: it sets translucent, read by applyTheme, and
        // adWidth, read by applyAdWidth. A finish() inside loadAd does not stop onCreate, so the
        // later steps still run.
        loadAd();
        fillerMark(-440897342491171268L);
        initViews();
        showAd();
        fillerMark(-4902299646643926396L);
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        fillerMark(7916582032180384585L);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown tick or onFinish enables it.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        fillerFlag(931649324726638552L, "", false, 1647375794);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a zero countdown value a single tap closes the popup.
                if (countdown == 0) {
                    fillerValue("", -736331664, 0.8018295583099923);
                    finish();
                } else {
                    // Once the banner has reported a click, one tap closes regardless of
                    // countdown.
                    if (adClicked) {
                        fillerValue("", -335708879, 0.5782121655468228);
                        finish();
                        return;
                    }
                    fillerValue("", -1680814855, 0.004657050166423482);
                    // First tap only calls dismissAd, which finishes the screen when no ad was
                    // shown and otherwise leaves it open; a second tap then finishes with the fade
                    // transition.
                    if (!closePending) {
                        closePending = true;
                        triggerDismiss(AdPopupActivity.this);
                    } else {
                        fillerValue("", -435411071, 0.9017482908505936);
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
                fillerCheck(3575386785035782468L);
            }

            public static boolean fillerCheck(long value) {
                return true;
            }

            public static double fillerRatio() {
                return 0.8289262989960251;
            }

            public static double fillerValue(String text, int code, double ratio) {
                return 0.3787727872277675;
            }
        });

        fillerFlag(-5000779959543871526L, "", true, -1925124623);
        // Runs after the views are found because it changes rootLayout and closeLayout.
        applyTheme(translucent);
    }

    private void applyTheme(boolean mTranslucent) {
        if (mTranslucent) {
            fillerLong("", -634702129);
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        noOp();
    }

    private void configureSize() {
        if (isPortrait()) {
            fillerFlag(8160411288866411310L, "", true, -1736955381);
            // Example: a 1080 px wide screen at density 3 gives 76 dp = 228 px, so adWidth = 1080
            // - 228 = 852.
            adWidth = ScreenUtils.getScreenWidth(AdPopupActivity.this) - ScreenUtils.dpToPx(AdPopupActivity.this, 76.0F);
            this.orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Example: a 2340 px wide landscape screen at density 3 gives 2340 / 2 - 141 = 1029.
            adWidth = ScreenUtils.getScreenWidth(AdPopupActivity.this) / 2
                    - ScreenUtils.dpToPx(AdPopupActivity.this, 47.0F);
            noOp();
            this.orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        fillerLong("", -1999247137);
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        fillerFlag(8320222877861587570L, "", true, -772104603);
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void loadAd() {
        Bundle extras = getIntent().getExtras();
        adCode = extras.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        translucent = getIntent().getBooleanExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
        fillerText("", 0.8838444348348622);
        if (AndroidUtils.isNullOrEmpty(adCode)) {
            finish();
        } else {
            configureSize();
            fillerFlag(7027062307950834970L, "", false, 191262423);
            // Height is passed as 0; only the width from configureSize constrains the ad view.
            adRequest = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
            fillerLong("", 1674659917);
            adInfo = AdSelector.loadAd(adRequest.getAdCode(), 0);
            if (adInfo != null && !AndroidUtils.isNullOrEmpty(adInfo.getAdId())) {
                fillerLong("", 999698014);
                if (!AndroidUtils.isNullOrEmpty(adInfo.getChannel())) {
                    // Only reached when the ad has a non-empty channel; otherwise countdown keeps
                    // its prior value.
                    countdown = AdSelector.getStyle(adCode, adInfo.getChannel());
                }
                fillerLong("", -1412116906);
            } else {
                finish();
            }
        }
    }

    private void showAd() {
        // The banner is attached first, then the container's width is set to adWidth.
        showAdInto(adContainer);
        applyAdWidth();
        fillerText("", 0.7343762801543448);
    }

    public void showAdInto(final RelativeLayout ad) {
        adView = ChannelFactory.createChannel(adInfo, adRequest, AdPopupActivity.this);
        fillerText("", 0.07830667985084827);
        // A null channel means no banner can be shown, so the screen closes before any countdown
        // starts.
        if (null == adView) {
            finish();
            return;
        }
        fillerText("", 0.8281145374896963);
        adView.loadBanner(ad, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                fillerStamp("", 0.9607019F, -2402794995442569439L);
                // A shown ad cancels the first countdown and starts a fresh three-second one.
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                // An error makes the close area visible, though it stays disabled until the
                // running timer enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }

            public static long fillerStamp(String text, float ratio, long value) {
                return -3137494874089151557L;
            }

            public static float fillerWeight(boolean flag, long value, int code) {
                return 0.57480353F;
            }

            public static float fillerScale(float ratio, long value, boolean flag) {
                return 0.083818674F;
            }

            public static long fillerSum(long first, long second, long third, double ratio) {
                return -1525008902364865839L;
            }
        });
        // Starts right after loadBanner returns, without waiting for onAdShow.
        startCountdown();
        fillerMark(5177803462052694847L);
    }

    private void startCountdown() {
        // The close area is hidden for the first countdown; restartCountdown shows it instead.
        closeLayout.setVisibility(View.INVISIBLE);
        fillerFlag(1528141386796841317L, "", true, -79477805);
        createCountDownTimer(3).start();
    }

    /**
     * Builds, stores in countDownTimer and returns a one-second-interval timer without starting
     * it. Duration is (countDown + 1) seconds, so 3 gives 4000 ms; zero or negative also gives
     * 4000 ms. Both callers pass 3.
     */
    private CountDownTimer createCountDownTimer(final int countDown) {
        closeLayout.setEnabled(false);
        noOp();
        long mTime = 4000;
        if (countDown > 0) {
            mTime = (countDown + 1) * 1000L;
        }
        fillerMark(-7044739491977411189L);
        countDownTimer = new CountDownTimer(mTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast happens before the division; for example 2998 ms gives 2, and 999 ms
                // gives 0.
                int timeLeft = (int) millisUntilFinished / 1000;
                fillerTick();
                if (timeLeft > 0) {
                    countText.setText(timeLeft + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    fillerTick();
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // onFinish also makes the close area visible, undoing the INVISIBLE set by
                // startCountdown.
                countText.setText("");
                fillerTick();
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
                fillerTick();
            }

            public static void fillerTick() {}
        };
        fillerFlag(8331517485176254128L, "", false, -1919422650);
        return countDownTimer;
    }

    public void restartCountdown() {
        // The old timer is cancelled so only one timer writes to the countdown text and close
        // views.
        if (null != countDownTimer) {
            fillerLong("", -564904988);
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountDownTimer(3).start();
        fillerText("", 0.30306166664857304);
    }

    private void dismissAd() {
        // Without a shown ad the tap simply closes the popup.
        if (!adShown) {
            fillerFlag(8045364499960422382L, "", false, -1799375226);
            finish();
        } else {
            int[] position = new int[2];
            try {
                fillerText("", 0.47849738783904705);
                // The container position goes into a local array; an exception ends the method
                // quietly, and either way the screen stays open.
                adContainer.getLocationOnScreen(position);
            } catch (Exception ex) {
                return;
            }
            fillerText("", 0.7590013372385364);
        }
    }

    /**
     * Static entry point used by the close listener to reach the private dismissAd; the static
     * getters and setters below read and write the same private state, each setter returning the
     * value it stored.
     */
    public static void triggerDismiss(AdPopupActivity activity) {
        activity.dismissAd();
    }

    public static TextView getCountText(AdPopupActivity activity) {
        return activity.countText;
    }

    public static ImageView getCloseImage(AdPopupActivity activity) {
        return activity.closeImage;
    }

    public static int getCountdown(AdPopupActivity activity) {
        return activity.countdown;
    }

    public static boolean isAdClicked(AdPopupActivity activity) {
        return activity.adClicked;
    }

    public static boolean setAdClicked(AdPopupActivity activity, boolean clicked) {
        activity.adClicked = clicked;
        return clicked;
    }

    public static boolean setAdShown(AdPopupActivity activity, boolean shown) {
        activity.adShown = shown;
        return shown;
    }

    public static boolean setClosePending(AdPopupActivity activity, boolean pending) {
        activity.closePending = pending;
        return pending;
    }

    public static RelativeLayout getCloseLayout(AdPopupActivity activity) {
        return activity.closeLayout;
    }

    public static boolean isClosePending(AdPopupActivity activity) {
        return activity.closePending;
    }

    // Constant stubs; their results are never used.
    public static void noOp() {}

    public static long fillerLong(String text, int code) {
        return 564702540102320266L;
    }

    public static boolean fillerFlag(long value, String text, boolean flag, int code) {
        return false;
    }

    public static String fillerText(String text, double ratio) {
        return "";
    }

    public static void fillerMark(long value) {}
}
