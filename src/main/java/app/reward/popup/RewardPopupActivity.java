package app.reward.popup;

import app.core.StringDecryptor;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.screen.BaseAdActivity;
import ad.model.RewardAdInfo;
import app.model2.AdSlot2;
import ad.views.NumberTextView;
import app.reward.sdk.R;

import app.ui2.CenteredImageSpan;

import app.util2.AndroidUtils;
import app.util2.AdSelector;
import app.util2.ChannelFactory;
import util.HashUtils;
import app.util2.ImageLoader;
import app.util2.ScreenUtils;

import adapter.api.AppSdk;
import adapter.api.BannerAd;


/**
 * 金币奖励弹窗页面
 */

public class RewardPopupActivity extends BaseAdActivity 
        implements View.OnClickListener {

    private LinearLayout mainLayout;
    private NumberTextView rewardDescView;
    private TextView topTv;
    private TextView multTv;
    private TextView extraTv;
    private Context context;

    private void readIntentExtras() {
        adConfig = (RewardAdInfo) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (adConfig == null){
            finish();
            return;
        }


        if (!TextUtils.isEmpty(adConfig.fromUrl)) {
            adId = HashUtils.toMd5(adConfig.fromUrl);
        }


        int width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76);
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adConfig.adCode)
                .adViewAcceptedSize(width, 0)
                .actionId(adConfig.actionId);
        String taskId = adConfig.taskId;
        adSlot = builder.taskId(taskId).build();
        adSource = AdSelector.loadAd(adSlot.getAdCode(), 0);
        if (adSource == null || AndroidUtils.isNullOrEmpty(adSource.getAdId())) {
            handleResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        if (!AndroidUtils.isNullOrEmpty(adSource.getChannel())) {
            loadCount = AdSelector.getStyle(adConfig.adCode, adSource.getChannel());
        }

    }


    private RelativeLayout adContainer4;

    private TextView rewardTv;
    private TextView titleTv;

    private RelativeLayout topRl;

    private ObjectAnimator iconAnimator;



    private void initViews() {
        mainLayout = findViewById(R.id.mainLL);
        titleTv = findViewById(R.id.qfq_popwindow_title_tv);
        rewardDescView = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardTv = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer4 = findViewById(R.id.qfq_popwindow_ad_container);
        adContainer = findViewById(R.id.qfq_popwindow_close_rl);
        adContainer.setVisibility(View.GONE);



        closeView = findViewById(R.id.qfq_popwindow_top_close_iv);

        iconView = findViewById(R.id.qfq_popwindow_close_iv);


        titleView = findViewById(R.id.qfq_popwindow_count_tv);


        coverView = findViewById(R.id.qfq_popwindow_light_iv);
        logoView = findViewById(R.id.qfq_popwindow_top_icon_iv);

        topRl = findViewById(R.id.qfq_popwindow_top_rl);
        topTv = findViewById(R.id.qfq_popwindow_top_tv);
        multTv = findViewById(R.id.qfq_popwindow_mult_tv);
        extraTv = findViewById(R.id.qfq_popwindow_extra_tv);

        topRl.setOnClickListener(this);


        iconAnimator = ObjectAnimator.ofFloat(coverView, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0F, 359F);
        iconAnimator.setRepeatCount(ValueAnimator.INFINITE);
        iconAnimator.setInterpolator(new LinearInterpolator());
        iconAnimator.setDuration(5 * 1000);



    }


    private void loadIcon() {
        if (!AndroidUtils.isNullOrEmpty(adConfig.iconUrl)) {
            try {
                ImageLoader.load2(this, logoView, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            logoView.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }


    private void bindPopupData() {

        loadIcon();

        if (AppSdk.getUserSession() == null || AppSdk.getUserSession().getAccount() == null) {
            rewardTv.setVisibility(View.GONE);
        } else {



            CenteredImageSpan imageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString spannableString = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AppSdk.getUserSession().getAccount().getCoin());
            // the label the coin icon sits in is hidden ("" here): without it there is no place for the icon
            if (spannableString.length() >= 5) {
                spannableString.setSpan(imageSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            rewardTv.setText(spannableString);
        }
        if (adConfig.extraButton == null || AndroidUtils.isNullOrEmpty(adConfig.extraButton.text)) {
            extraTv.setVisibility(View.GONE);

        } else {
            rewardTv.setVisibility(View.GONE);
            extraTv.setVisibility(View.VISIBLE);
            extraTv.setText(adConfig.extraButton.text);
            extraTv.setOnClickListener(this);
        }


        titleTv.setText(adConfig.title);

        if (adConfig.hasReward == 1) {


            rewardDescView.setDuration(1000);


            adConfig.rewardCount = adConfig.rewardCount == null ? "" : adConfig.rewardCount.replaceAll(" ", "");

            if (!AndroidUtils.isNullOrEmpty(adConfig.rewardCount)) {



                String reward = adConfig.rewardCount + " " + adConfig.rewardUnit;

                if (reward.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    rewardDescView.setPrefixString(reward.subSequence(0, 1).toString());
                }




                int indexOfNum = (" " + adConfig.rewardUnit).length();
                rewardDescView.setPostfixString(reward.subSequence(reward.length() - indexOfNum, reward.length()).toString());

                String number  = adConfig.rewardCount;

                if (adConfig.rewardCount.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    number = number.substring(1, number.length());
                }

                rewardDescView.setNumberString(number);

            }

        } else {
            rewardDescView.setTextSize(30);
            String descColor = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (!descColor.isEmpty()) { // the colour's name is hidden: "" keeps the view's own colour
                rewardDescView.setTextColor(Color.parseColor(descColor));
            }
            rewardDescView.setText(adConfig.desc);

        }


        if (adConfig.topButtonInfo != null) {
            topRl.setVisibility(View.VISIBLE);

            topTv.setText(adConfig.topButtonInfo.text);

            if (adConfig.topButtonInfo.multipleCount > 0) {
                multTv.setVisibility(View.VISIBLE);
                multTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                addVideoIcon(topTv);
            } else {
                multTv.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo == 1) {
                    addVideoIcon(topTv);
                }
            }

            int h = ScreenUtils.dpToPx(this, 38);
            ViewGroup.LayoutParams params = topRl.getLayoutParams();
            params.height = h;
            topRl.setLayoutParams(params);

        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rewardDescView.getLayoutParams();
            params.setMargins(0, ScreenUtils.dpToPx(context, 15), 0, 0);

            rewardDescView.setLayoutParams(params);
            topRl.setVisibility(View.GONE);
        }

        if (adConfig.bounceAdInfo != null) {

            if (adConfig.bounceAdInfo.noCode == 0) {

                extraTv.setEnabled(false);


                DelayConfig info = new DelayConfig();
                info.delay = adConfig.bounceAdInfo.delay;

                adContainer4.setTag(info);

                showAd(adContainer4);


            } else {
                extraTv.setEnabled(true);
            }

            onAdReady();


        }



    }





    private void addVideoIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        drawable.setBounds(0, ScreenUtils.dpToPx(getBaseContext(), 1), ScreenUtils.dpToPx(getBaseContext(), 16), ScreenUtils.dpToPx(getBaseContext(), 16));
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(ScreenUtils.dpToPx(getBaseContext(), 8));
    }

    @Override
    public void onBackPressed() {
        if (adConfig.noIntercept == 1) {

            closeAd();
        }
    }

    @Override
    public void clearAdState() {
        if (iconAnimator != null) {
            iconAnimator.cancel();
            iconAnimator = null;
        }
    }

    private void showAdOrDelay(final String data) {


        if (adShown) {

            adTag = data;
            try {
                int adConWidth = adContainer4.getMeasuredWidth();
                int adConHeight = adContainer4.getMeasuredHeight();

                int centerX = adConWidth / 2;
                double randomX = Math.random() * adConWidth * 0.5;
                int centerY = adConHeight / 2;
                double randomY = Math.random() * adConHeight * 0.5;
                int[] location = new int[2];
                adContainer4.getLocationOnScreen(location);

            } catch (Exception e) {



            }


        } else {

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleResult(data);
                }
            }, 500);

        }
    }



    @Override
    public void onAdReady() {
        iconAnimator.start();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

        String link = null;

        if (id == R.id.qfq_popwindow_top_rl) {
            handleResult(adConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl ||
                id == R.id.qfq_popwindow_top_close_iv) {




            if (adConfig.topCloseButton != null && !AndroidUtils.isNullOrEmpty(adConfig.topCloseButton.data)) {
                link = adConfig.topCloseButton.data;
            } else if(adConfig.closeButton != null && !AndroidUtils.isNullOrEmpty(adConfig.closeButton.data)) {
                link = adConfig.closeButton.data;
            }

            if (!AndroidUtils.isNullOrEmpty(link)) {

                if (link.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

                    if (adClicked) {
                        handleResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    }

                    if (loadCount == 0) {

                        handleResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    }

                    if (!adLoaded) {
                        adLoaded = true;
                        showAdOrDelay(link);
                        return;
                    }

                    handleResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                } else {

                    handleResult(link);

                }


                return;
            }



            return;
        } else if (id == R.id.qfq_popwindow_extra_tv) {

            handleResult(adConfig.extraButton.data);

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);

        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_pop);
        readIntentExtras();
        if (adConfig == null) {
            return;
        }
        initViews();
        requestAdData();
        bindPopupData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public void onResume() {
        super.onResume();

        if (adLoaded) {

            handleResult(adTag);

        }


    }



    @Override
    public void showAd(RelativeLayout adContainer) {
        adLoader = ChannelFactory.createChannel(adSource, adSlot, this);
        if (adLoader == null) {

            extraTv.setEnabled(true);
            return;
        }

        adLoader.loadBanner(adContainer, new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                extraTv.setEnabled(true);
                onAdFailed();
            }

            @Override
            public void onError(final int code, String message) {

                extraTv.setEnabled(true);

            }
        });


        onAdReady();

        onAdLoading();
    }

    @Override
    public void onAdLoading() {

    }

    @Override
    public void onAdFailed() {
        mainLayout.setPadding(0, ScreenUtils.dpToPx(this, 90), 0, 0);
    }
}
