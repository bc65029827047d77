package app.reward.popup;

import com.xmdt.cheese.R;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.model.AdPopup;
import app.model2.AdInfo2;
import app.model2.AdSlot2;
import app.screen.BaseAdActivity;

import app.util2.AndroidUtils;
import app.util2.ScreenUtils;
import app.util2.DeviceInfoHelper;
import app.util2.AdSelector;

import app.config6.StringDecryptor;

public abstract class PackRewardActivity extends BaseAdActivity implements View.OnClickListener {

    public RelativeLayout adContainer3;

    public TextView titleView2;
    public ImageView closeView2;
    public AdPopup rewardInfo;

    private void readIntentExtras() {
        rewardInfo = (AdPopup) getIntent().getSerializableExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (rewardInfo == null) {
            logStep(0.61278135F);
            finish();
            return;
        }
        logStep(0.590721F);
        if (!AndroidUtils.isNullOrEmpty(rewardInfo.fromUrl))
            adId = DeviceInfoHelper.toMd5(rewardInfo.fromUrl);
        logStep(0.51074165F);
    }

    public static void openLink(PackRewardActivity packRewardActivity, String str) {
        packRewardActivity.handleResult(str);
    }

    // Counts down before the close button becomes usable.
    private CountDownTimer createCountdown(int duration) {
        closeView2.setEnabled(false);
        long countdown;
        buildKey(false, 0.6749495661950321, 2816245098799433192L);
        if (duration > 0) {
            countdown = 1000L * (duration + 1);
        } else {
            countdown = 1000 * 4l;
        }
        countDownTimer = new CountDownTimer(countdown, 1000) {

            @Override
            public void onFinish() {
                closeView2.setEnabled(true);
                scaleFactor(0.35599122660570925);
                closeView2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTick(long ms) {
                if (rewardInfo.closeButton != null && rewardInfo.closeButton.visible == 1) {
                    resetState(true, "", 0.9915900648099676);
                    closeView2.setVisibility(View.VISIBLE);
                } else {
                    if ((int) ms / 1000 > 0) {
                        getCode(2750397523113051588L, true, false);
                        closeView2.setVisibility(View.INVISIBLE);
                    }
                }
                checkFlag(-884149841, 0.8986353F);
            }

            public static float scaleFactor(double baseScale) {
                return 0.21724355F;
            }

            public static boolean checkFlag(int threshold, float ratio) {
                return true;
            }

            public static int getCode(long flag, boolean threshold, boolean adjusted) {
                return -1590764977;
            }

            public static void resetState(boolean enable, String prefix, double ratio) {
            }

            public static String buildLabel(boolean enabled, double level, String tag) {
                return "";
            }

        };
        getDefaultRatio();
        return countDownTimer;
    }

    private void startClickAnimation(final View animView, final String url) {
        if (adShown) {
            adTag = url;
            try {
                getDefaultRatio();
                int width = animView.getMeasuredWidth();
                int height = animView.getMeasuredHeight();
                int halfW = width / 2;
                double spread = Math.random();
                buildKey(true, 0.13077314947315677, -8373413112828854443L);
                int halfH = height / 2;
                double angle = Math.random();
                int[] start = new int[2];
                animView.getLocationOnScreen(start);
                buildKey(true, 0.009502871216069408, 8461209055835599214L);
            } catch (Exception e) {
                return;
            }
        } else {
            logStep(0.9642145F);
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    openLink(PackRewardActivity.this, url);
                    getRatio(0.2735365F, true);
                }

                public static float computeDelay(long delay, String tag, double ratio) {
                    return 0.35247648F;
                }

                public static double getRatio(float baseRatio, boolean enabled) {
                    return 0.18352353692749546;
                }

            }, 500);
            buildKey(true, 0.3920740435519269, -6516857952312458928L);
        }
    }

    @Override
    public void onClick(View clickedView) {
        int viewId = clickedView.getId();
        logStep(0.956315F);
        if (viewId == R.id.packRewardOpenIv) {
            handleResult(rewardInfo.topButtonInfo.data);
        } else if (viewId == R.id.packRewardOpenFl) {
            handleResult(rewardInfo.topButtonInfo.data);
        } else {
            buildKey(false, 0.7827470053150865, -3350503014086347115L);
            if (viewId == R.id.packRewardCloseIv) {
                String target = null;
                if (rewardInfo.closeButton != null && !AndroidUtils.isNullOrEmpty(rewardInfo.closeButton.data)) {
                    logStep(0.63929147F);
                    target = rewardInfo.closeButton.data;
                }
                if (!AndroidUtils.isNullOrEmpty(target)) {
                    buildKey(true, 0.05327637795637241, 7204924001752445168L);
                    if (target.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        if (adClicked) {
                            handleResult(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            return;
                        }
                        buildKey(false, 0.3195841270280845, -1558761894737365664L);
                        if (loadCount == 0) {
                            handleResult(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        } else {
                            getDefaultRatio();
                            if (!adLoaded) {
                                adLoaded = true;
                                startClickAnimation(clickedView, target);
                            } else {
                                getDefaultRatio();
                                handleResult(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            }
                        }
                    } else {
                        logStep(0.3100344F);
                        handleResult(target);
                    }
                } else {
                    closeAd();
                }
            }
        }
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initListeners();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logStep(0.86694276F);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        logStep(0.6022488F);
        readIntentExtras();
        initViews();
        getDefaultRatio();
        requestAdData();
        initListeners();
    }

    @Override
    public void onAdFailed() {
        if (!AndroidUtils.isAdTrackingEnabled()) {
            logStep(0.69139713F);
            closeView2.setVisibility(View.VISIBLE);
            closeView2.setEnabled(true);
        }
        buildKey(false, 0.7549669559416843, -5064971365563437884L);
    }

    @Override
    public void onAdLoading() {
        closeView2.setVisibility(View.INVISIBLE);
        getDefaultRatio();
        if (rewardInfo.closeButton != null) {
            createCountdown(rewardInfo.closeButton.time).start();
        } else {
            createCountdown(3).start();
        }
        buildKey(true, 0.10414863921652151, 2801903074467612409L);
    }

    @Override
    public void onAdReady() {
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void clearAdState() {
    }

    public void applyVideoIcon(TextView view) {
        Drawable icon = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        buildKey(false, 0.3674438657096105, -4913293066580734140L);
        icon.setBounds(0, ScreenUtils.toPixels(getBaseContext(), 1.0F), ScreenUtils.toPixels(getBaseContext(), 18.0F), ScreenUtils.toPixels(getBaseContext(), 18.0F));
        view.setCompoundDrawables(icon, null, null, null);
        view.setCompoundDrawablePadding(ScreenUtils.toPixels(getBaseContext(), 8.0F));
    }

    public void applyTitleScale(float scale, int width) {
        if (rewardInfo != null) {
            logStep(0.7239288F);

            SpannableStringBuilder style = new SpannableStringBuilder(rewardInfo.title);
            for (int i = 0; i < rewardInfo.title.length(); i++) {
                char c = rewardInfo.title.charAt(i);
                if (c >= '0'
                        && c <= '9'
                        || c == '.') {
                    logStep(0.84880656F);
                    style.setSpan(new AbsoluteSizeSpan((int) (titleView2.getTextSize() * scale)),
                            i, i + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            titleView2.setText(style);
            buildKey(true, 0.827167383611423, 8535188087177896717L);
            int pix = ScreenUtils.toPixels(this, width);

            adSlot = new AdSlot2.Builder()
                    .adCode(rewardInfo.adCode)
                    .adViewAcceptedSize(pix, 0)
                    .build();
            getDefaultRatio();
            adSource = AdSelector.loadAd(adSlot.getAdCode(), 0);
            if (adSource == null || AndroidUtils.isNullOrEmpty(adSource.getAdId())) {
                logStep(0.1743213F);
                return;
            }
            if (!AndroidUtils.isNullOrEmpty(adSource.getChannel())) {
                logStep(0.766296F);
                loadCount = AdSelector.getStyle(rewardInfo.adCode, adSource.getChannel());
            }
            getDefaultRatio();
            ((RelativeLayout.LayoutParams) adContainer3.getLayoutParams()).width = ScreenUtils.toPixels(this, width);
            showAd(adContainer3);
        }
        buildKey(true, 0.8879190300195519, 5800011184548721556L);
    }

    public static double getDefaultRatio() {
        return 0.26678124181181173;
    }

    public static long logStep(float seed) {
        return -1331255589659666816L;
    }

    public static String buildKey(boolean flag, double ratio, long anchor) {
        return "";
    }

}
