/*
 * Shows a portrait reward popup with a title, an animated reward amount or a plain description, an
 * optional top button and a bottom button, and places an ad in a container. onCreate runs
 * loadIntentData first, which reads a RewardAdInfo extra, builds the ad slot, picks an ad source
 * and sets loadCount; it finishes the activity when any of that fails. Only then are views bound
 * and filled, because resolveBottomButtonText depends on loadCount. Clicks and ad callbacks all
 * end in handleResult. The adLoaded, adClicked and adTag fields carry state from a bottom-button
 * press through to onResume.
 */
package app.reward.sdk.core.popup;

import com.xmdt.cheese.R;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.model2.AdSlot2;
import ad.model.RewardAdInfo;
import app.screen.BaseAdActivity;
import ad.views.NumberTextView;
import app.config6.StringDecryptor;
import app.util2.AndroidUtils;
import app.util2.DeviceInfoHelper;
import app.util2.AdSelector;
import app.util2.ScreenUtils;


public class RewardPopActivity extends BaseAdActivity implements View.OnClickListener {
    private TextView topButtonText;
    private Button bottomButton;
    private TextView titleText;
    private NumberTextView rewardDescView;
    private TextView multipleCountText;
    private ImageView topVideoIcon;
    private RelativeLayout adContainer2;
    private RelativeLayout topLayout;
    private String bottomButtonText;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Sets the fade transition before super.onCreate so the popup appears with the alpha
        // animation rather than the default one.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        stubCode();
        super.onCreate(bundle);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_red_popwindow);
        stubCode();

        // When loadIntentData returns false it has already called finish(), so the rest of setup
        // is skipped and no view is touched with a null adConfig.
        if (!loadIntentData()) {
            return;
        }
        stubCode();
        bindViews();
        requestAdData();
        fillViews();
        logEvent("", 1808507040, true, 3706563512283880858L);
    }

    /**
     * Looks up every view field and registers this activity as click listener for the top layout
     * and bottom button; fillViews and the ad callbacks assume these fields are set.
     */
    private void bindViews() {
        titleText = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
        topLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);
        logEvent("", -2052783436, true, 285327088688242694L);
        rewardDescView = (NumberTextView) findViewById(R.id.qfq_popwindow_desc_tv);
        topButtonText = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        multipleCountText = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        topVideoIcon = (ImageView) findViewById(R.id.qfq_popwindow_top_video_iv);
        logEvent("", 1510994894, false, -765291529620970058L);
        bottomButton = (Button) findViewById(R.id.qfq_popwindow_bottom_btn);
        adContainer2 = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);
        logEvent("", -723986952, false, -7400313446469932863L);
        topLayout.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
    }

    /**
     * bottomButtonText is resolved first because the bottom button shows it later in this method.
     */
    private void fillViews() {
        resolveBottomButtonText();
        stubCode();
        titleText.setText(adConfig.title);

        // With hasReward == 1 the amount is split into prefix, number and postfix for
        // NumberTextView to animate over one second; otherwise the plain desc text is shown at
        // 26sp.
        if (adConfig.hasReward == 1) {
            rewardDescView.setDuration(1000L);
            // Spaces are stripped and null becomes "", so rewardCount "1 000" with unit "coins"
            // yields text "1000 coins".
            adConfig.rewardCount = adConfig.rewardCount == null ? "" : adConfig.rewardCount.replaceAll(" ", "");
            String text = adConfig.rewardCount + " "
                    + adConfig.rewardUnit;

            if (text.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                stubText(0.7851736177783076, false, 728668701, 0.5039978F);
                rewardDescView.setPrefixString(text.subSequence(0, 1).toString());
            }

            // The postfix is the last (1 + unit length) characters: for "1000 coins" that is 6,
            // giving " coins".
            int length = (" "
                    + adConfig.rewardUnit).length();
            rewardDescView.setPostfixString(text.subSequence(
                    text.length() - length, text.length()).toString());

            stubCode();
            String str2 = "" + adConfig.rewardCount;

            if (str2.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                str2 = str2.substring(1, str2.length());
            }
            stubCode();
            rewardDescView.setNumberString(str2);
        } else {
            rewardDescView.setTextSize(26);
            rewardDescView.setTextColor(getResources().getColor(R.color.qfq_reward_text_color));
            stubCode();
            rewardDescView.setText(adConfig.desc);
        }

        // Stays 0 when there is no topButtonInfo, so the layout-param update near the end
        // collapses the top row to zero height instead of hiding it.
        int topLayoutHeight = 0;
        stubCode();

        if (adConfig.topButtonInfo != null) {
            topLayoutHeight = ScreenUtils.dpToPx(this, 45);
            topLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(adConfig.topButtonInfo.text);

            // A positive multipleCount shows the multiplier text and always shows the video icon;
            // only without a multiplier does isVideo decide the icon.
            if (adConfig.topButtonInfo.multipleCount > 0) {
                stubText(0.29103255658591853, true, 923697239, 0.21964109F);
                multipleCountText.setVisibility(View.VISIBLE);
                multipleCountText.setText(
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                                + adConfig.topButtonInfo.multipleCount
                                + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleCountText.setVisibility(View.GONE);
                stubText(0.6224485432412088, true, 1564148122, 0.37152463F);

                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
        }

        stubText(0.8242691641177784, false, 650389561, 0.02898091F);

        // Without bottomButtonInfo the button is hidden; onAdFailed repeats this rule.
        if (adConfig.bottomButtonInfo != null) {
            bottomButton.setText(bottomButtonText);
        } else {
            bottomButton.setVisibility(View.GONE);
        }

        stubText(0.9879467798449776, true, -1441101526, 0.018178046F);
        ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
        layoutParams.height = topLayoutHeight;
        topLayout.setLayoutParams(layoutParams);

        stubText(0.98448464546166, false, 1377816550, 0.6972369F);
        showAd(adContainer2);
    }

    /**
     * Returns false, after calling finish(), when the intent has no RewardAdInfo or no ad source
     * with an id can be chosen.
     */
    private boolean loadIntentData() {
        adConfig = (RewardAdInfo) getIntent().getSerializableExtra(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        stubCode();

        if (adConfig == null) {
            finish();
            return false;
        }

        // adId is the MD5 of fromUrl, set only when fromUrl is non-empty.
        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            stubCode();
            adId = DeviceInfoHelper.toMd5(adConfig.fromUrl);
        }

        // Ad width is screen width minus 76dp, for example 1080px at density 3 gives 1080 - 228 =
        // 852px; height 0 is passed to the slot.
        int adViewWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76);
        logEvent("", 759588285, true, -6476701816447235083L);

        adSlot = new AdSlot2.Builder()
                .adCode(adConfig.adCode)
                .adViewAcceptedSize(adViewWidth, 0)
                .build();

        adSource = AdSelector.loadAd(adSlot.getAdCode(), 0);
        stubText(0.08239087907825315, true, -1516406121, 0.46997935F);

        if (adSource == null || AndroidUtils.isNullOrEmpty(adSource.getAdId())) {
            finish();
            return false;
        }

        // loadCount is updated only when the source names a channel; otherwise it keeps its
        // existing value, which later chooses between text1/text2 and between a countdown and an
        // immediately enabled button.
        if (!AndroidUtils.isNullOrEmpty(adSource.getChannel())) {
            logEvent("", 1274802640, false, -5713513843488064107L);
            loadCount = AdSelector.getStyle(adConfig.adCode, adSource.getChannel());
        }

        return true;
    }

    /**
     * If no ad has been shown yet, the URL is forwarded to handleResult after 500 ms. Otherwise it
     * is stored in adTag, which onResume forwards because adLoaded is already true.
     */
    private void showRewardAd(final String url) {
        if (!adShown) {
            Handler handler = new Handler();
            stubCode();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openUrl(RewardPopActivity.this, url);
                    stubValue(true, 0.7527253501594211, 0.8501269F);
                }

                public static float stubValue(boolean flag, double value, float scale) {
                    return 0.1206159F;
                }
            }, 500);
            logEvent("", 567425798, true, -8797737484428473934L);
        } else {
            adTag = url;
            try {
                // Measures the ad container; the results are not used further.
                int viewWidth = adContainer2.getMeasuredWidth();
                int viewHeight = adContainer2.getMeasuredHeight();
                int centerX = viewWidth / 2;
                Math.random();
                logEvent("", -1353625357, true, 7148158532014083411L);
                int centerY = viewHeight / 2;
                Math.random();

                int[] location = new int[2];
                adContainer2.getLocationOnScreen(location);
            } catch (Exception ignored) {
                // An Exception while measuring returns early and skips the trailing call.
                return;
            } catch (Throwable throwable) {
                throw throwable;
            }
            stubText(0.545491231060549, false, -875955838, 0.34159493F);
        }
    }

    /**
     * Leaves bottomButtonText null when there is no bottomButtonInfo. If adConfig itself is null
     * the ad is closed instead.
     */
    private void resolveBottomButtonText() {
        if (adConfig == null) {
            stubCode();
            closeAd();
            return;
        }
        logEvent("", -1173512574, false, 1827382313295819215L);

        // Without a bottom button there is no text to resolve.
        if (adConfig.bottomButtonInfo == null) {
            return;
        }

        // bottomButtonInfo.data must not be null here. When it matches this string, loadCount == 1
        // picks text2 and any other value picks text1, each falling back to a fixed string when
        // empty; any other data uses text.
        if (adConfig.bottomButtonInfo.data.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            if (loadCount == 1) {
                if (AndroidUtils.isNullOrEmpty(adConfig.bottomButtonInfo.text2)) {
                    logEvent("", -292076431, false, -2297740849357069092L);
                    bottomButtonText = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                } else {
                    bottomButtonText = adConfig.bottomButtonInfo.text2;
                }
            } else {
                if (AndroidUtils.isNullOrEmpty(adConfig.bottomButtonInfo.text1)) {
                    stubCode();
                    bottomButtonText = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                } else {
                    bottomButtonText = adConfig.bottomButtonInfo.text1;
                }
            }
        } else {
            stubCode();
            bottomButtonText = adConfig.bottomButtonInfo.text;
        }
    }

    /**
     * Builds and stores the countdown in the countDownTimer field so onAdFailed can cancel a
     * running one. It lasts (i + 1) seconds for positive i and 4 seconds otherwise, ticking once
     * per second; for i = 5 that is 6000 ms.
     */
    private CountDownTimer createCountDownTimer(int i) {
        long millisInFuture = 4000;
        if (i > 0) {
            logEvent("", 1637826891, true, 5148447650381956715L);
            millisInFuture = (i + 1) * 1000;
        }
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. A tick at 5999 ms shows 5, and the tick
                // below 1000 ms gives 0 and re-enables the button early.
                int second = (int) millisUntilFinished / 1000;
                stubFloat(0.9858299622485801);

                // While seconds remain, the button shows its text, the count and a suffix in the
                // timer style. At zero it gets the normal reward style and plain text.
                if (second > 0) {
                    getBottomButton(RewardPopActivity.this).setText(
                            getBottomButtonText(RewardPopActivity.this)
                                    + " "
                                    + second
                                    + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    getBottomButton(RewardPopActivity.this).setTextColor(
                            Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                    getBottomButton(RewardPopActivity.this).setBackground(
                            getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    stubFloat(0.9032400466306405);
                    getBottomButton(RewardPopActivity.this).setEnabled(true);
                    getBottomButton(RewardPopActivity.this).setText(getBottomButtonText(RewardPopActivity.this));
                    getBottomButton(RewardPopActivity.this).setTextColor(
                            Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                    getBottomButton(RewardPopActivity.this).setBackground(
                            getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            }

            public static float stubFloat(double value) {
                return 0.15376574F;
            }

            // Also re-enables and restyles the button, so it ends usable even if the final tick
            // was skipped.
            @Override
            public void onFinish() {
                getBottomButton(RewardPopActivity.this).setEnabled(true);
                stubFloat(0.7002322727315824);
                getBottomButton(RewardPopActivity.this).setText(getBottomButtonText(RewardPopActivity.this));
                getBottomButton(RewardPopActivity.this).setTextColor(
                        Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                getBottomButton(RewardPopActivity.this).setBackground(
                        getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                stubFloat(0.5517637560269356);
            }
        };
        logEvent("", 1695885041, true, 6617087290701721160L);
        return countDownTimer;
    }

    /**
     * super.onBackPressed is never called, so back only closes the popup when noIntercept == 1 and
     * is ignored otherwise.
     */
    @Override
    public void onBackPressed() {
        if (adConfig.noIntercept == 1) {
            stubCode();
            closeAd();
        }
    }

    /**
     * The top row sends topButtonInfo.data to handleResult; the bottom button has extra handling
     * when its data matches the marker string.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        logEvent("", -603832012, false, -4119543284102144945L);

        if (id == R.id.qfq_popwindow_top_rl) {
            handleResult(adConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_bottom_btn) {
            stubText(0.7298575466580454, false, -1184843062, 0.45714468F);

            if (adConfig.bottomButtonInfo.data.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                // After an ad click, a fixed result is sent instead of the button data.
                if (adClicked) {
                    handleResult(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    stubCode();
                    return;
                }

                // With loadCount 0 the data goes straight through. Otherwise the first press sets
                // adLoaded and starts showRewardAd, and later presses send a fixed result.
                if (loadCount == 0) {
                    handleResult(adConfig.bottomButtonInfo.data);
                } else {
                    stubText(0.7458679980181832, true, 258974659, 0.37656403F);
                    if (!adLoaded) {
                        adLoaded = true;
                        showRewardAd(adConfig.bottomButtonInfo.data);
                    } else {
                        stubCode();
                        handleResult(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                handleResult(adConfig.bottomButtonInfo.data);
            }
        }
        stubCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubCode();
    }

    /**
     * Once adLoaded is set, each resume forwards adTag. adTag is only assigned on the shown-ad
     * branch of showRewardAd, so it can still be null here.
     */
    @Override
    public void onResume() {
        super.onResume();
        stubCode();

        if (adLoaded) {
            handleResult(adTag);
        }
        stubText(0.9319689171170429, false, 1105818954, 0.6831346F);
    }

    @Override
    public void clearAdState() {
    }

    /**
     * Keeps the bottom button disabled in the timer style while the ad loads; onAdFailed or the
     * countdown enables it again.
     */
    @Override
    public void onAdLoading() {
        bottomButton.setTextColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);
    }

    @Override
    public void onAdReady() {
    }

    /**
     * With hasTimer == 1 and loadCount 0, any running countdown is cancelled and a new one of
     * bottomButtonInfo.time seconds starts. Every other case with a bottom button enables it at
     * once with the resolved text and reward style.
     */
    @Override
    public void onAdFailed() {
        if (adConfig.bottomButtonInfo != null) {
            stubCode();

            if (adConfig.bottomButtonInfo.hasTimer == 1) {
                if (loadCount == 0) {
                    bottomButton.setEnabled(false);
                    stubCode();

                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    stubCode();
                    createCountDownTimer(adConfig.bottomButtonInfo.time).start();
                } else {
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomButtonText);

                    stubText(0.9894594474305776, false, -1246095018, 0.35579598F);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(
                            Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(
                            getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            } else {
                logEvent("", -27647932, true, 5999971404468983809L);
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(
                        Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(
                        getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                stubCode();
                bottomButton.setEnabled(true);
            }
        } else {
            stubText(0.6840582164615612, false, 1351796689, 0.2779516F);
            bottomButton.setVisibility(View.GONE);
        }
    }

    /**
     * Ignores all its arguments and returns the same constant, so the calls to it do not change
     * any state.
     */
    public static float logEvent(String eventType, int flag, boolean urgent, long timestamp) {
        return 0.16644818F;
    }

    /**
     * Static accessors let the anonymous CountDownTimer reach the private button and its text
     * through the enclosing activity.
     */
    public static Button getBottomButton(RewardPopActivity activity) {
        return activity.bottomButton;
    }

    public static String getBottomButtonText(RewardPopActivity activity) {
        return activity.bottomButtonText;
    }

    /**
     * Forwards to handleResult; the delayed runnable in showRewardAd uses it.
     */
    public static void openUrl(RewardPopActivity activity, String url) {
        activity.handleResult(url);
    }

    /**
     * Returns an empty string regardless of its arguments.
     */
    public static String stubText(double value, boolean flag, int seed, float scale) {
        return "";
    }

    /**
     * Returns a fixed constant and has no side effects.
     */
    public static int stubCode() {
        return 2041946539;
    }
}
