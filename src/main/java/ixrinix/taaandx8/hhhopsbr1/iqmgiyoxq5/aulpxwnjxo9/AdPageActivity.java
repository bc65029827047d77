/*
 * Full-screen ad page with a red-packet layout sized from the screen width, an animated get
 * button, and a close button that stays disabled until a countdown ends. onCreate binds and sizes
 * the views, builds an ad request from the intent's ad code, looks up ad info for it, then asks
 * loadAd for a banner to place in adImageLayout. Once the banner shows or fails, a four-second
 * timer runs, and its last tick or its finish enables the close button. With no ad info or no
 * banner the page finishes; the back key is ignored, so the close and get buttons are the ways
 * out.
 */
package ixrinix.taaandx8.hhhopsbr1.iqmgiyoxq5.aulpxwnjxo9;

import app.config6.StringDecryptor;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.screen.ScreenOrientationActivity;
import app.model2.AdSlot2;
import app.model2.AdInfo2;
import com.xmdt.cheese.R;

import app.util2.ScreenUtils;
import app.util2.AdSelector;

import adapter.api.BannerAd;


/**
 * 广告播放页
 */

public class AdPageActivity extends ScreenOrientationActivity implements View.OnClickListener
{
    /**
     * Set to the activity in the constructor; it is only used from initAd onward, after the
     * activity is attached.
     */
    private Context context;
    public AdSlot2 adRequest;
    public AdInfo2 adSlot;

    private ImageView defaultImage;
    private FrameLayout adImageLayout;
    private RelativeLayout redpackLayout;
    private RelativeLayout closeButton;
    private ImageView adImage;
    private TextView adContent;
    private ImageView getButton;
    private TextView adDownText;

    private ImageView countdownImage;
    private TextView countDownText;

    public AdPageActivity()
    {
        context = this;
    }

    /**
     * Counts 4000 ms in 1000 ms steps: ticks near 3000, 2000 and 1000 ms show 3, 2 and 1, and a
     * tick below 1000 ms gives sec 0, which shows the icon and enables close before onFinish does
     * the same.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {

        @Override
        public void onTick(long millisUntilFinished)
        {
            int sec = (int)millisUntilFinished / 1000;
            if(sec > 0)
            {
                countDownText.setText(sec + "");
                countdownImage.setVisibility(View.GONE);
            }
            else
            {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeButton.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeButton.setEnabled(true);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Called before super.onCreate so that the entry uses the fade animations.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);

        bindViews();

        String adCode = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // If initAd has already called finish, showAd still runs, because finish only queues the
        // close.
        initAd(adCode);

        showAd(adImageLayout);
    }

    @Override
    public void onBackPressed()
    {
        // 禁止点击返回按键
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the views of a destroyed page.
        countDownTimer.cancel();
    }

    private void showAd(ViewGroup parent)
    {
        BannerAd adObject = loadAd(adRequest);
        if(adObject == null)
        {
            finish();
            return;
        }

        // The timer starts on onError just as it does on onAdShow, so a failed banner still
        // unlocks the close button.
        adObject.loadBanner(parent, new BannerAd.BannerAdListener()
        {
            @Override
            public void onAdShow()
            {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked()
            {
                //Ad click
            }

            @Override
            public void onError(int code, String message)
            {
                countDownTimer.start();
            }
        });
    }

    @Override
    public void onClick(View view)
    {
        if (view.getId() == R.id.closeBtnRl)
        {
            closeAndExit();
        }
        else if (view.getId() == R.id.adGet)
        {
           handleAdGet();
        }
    }

    private void initAd(String adCode)
    {
        // The accepted ad width is the screen width less 110 dp; on a 1080 px screen where dp2px
        // turns 110 dp into 330 px, that is 750 px, and height 0 is passed through.
        int screenWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 110.0F);
        adRequest = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(screenWidth, 0).build();
        adSlot = AdSelector.loadAd(adRequest.getAdCode(), 0);
        if(adSlot == null)
        {
            finish();
        }
    }

    private void bindViews()
    {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContent = findViewById(R.id.adContent);
        getButton = findViewById(R.id.adGet);
        defaultImage = findViewById(R.id.adDefaultIv);
        closeButton = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);

        getButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // Stays disabled until the countdown enables it.
        closeButton.setEnabled(false);

        // 红包尺寸
        int width = ScreenUtils.getScreenWidth(this);
        // The red packet is 0.8133 of the screen width and 1.2623 times that tall; on a 1080 px
        // screen that is 878 px wide and 1108 px tall.
        int containerWidth = (int)(width * 0.8133333333333334);
        ViewGroup.LayoutParams imageLayoutParams = redpackLayout.getLayoutParams();
        imageLayoutParams.width = containerWidth;
        imageLayoutParams.height = (int)(containerWidth * 1.2622950819672132);
        redpackLayout.setLayoutParams(imageLayoutParams);

        // 广告图片尺寸，高度按红包宽度计算
        ViewGroup.LayoutParams buttonLayoutParams = adImage.getLayoutParams();
        // Width follows the screen, 1080 × 0.7173 = 774 px, but height follows the red packet
        // width, 878 × 0.5390 = 473 px.
        buttonLayoutParams.width = (int)(width * 0.7173333333333334);
        buttonLayoutParams.height = (int)(imageLayoutParams.width * 0.5390334572490706);

        adImage.setLayoutParams(buttonLayoutParams);

        // 播放领取动画
        playGetAnimation();
    }

    private BannerAd loadAd(AdSlot2 slot)
    {
        // adSlot is null here when initAd found no ad info, and the null check keeps getChannel
        // from being called on it.
        if (adSlot != null && adSlot.getChannel().equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
        {

        }
        return null;
    }

    private void handleAdGet()
    {
        try
        {
            // Any exception while reading the location is swallowed, so the delayed close in
            // finally is still scheduled.
            int[] ivPos = new int[2]; // 广告区域的位置
            adImageLayout.getLocationOnScreen(ivPos);
        }
        catch (Exception e)
        {
            // 忽略，稍后仍关闭页面
        }
        finally
        {
            // new Handler() binds to the looper of the calling thread, here the main thread from
            // onClick, so finish runs there one second later.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    finish();
                }
            }, 1000);
        }
    }


    // 关闭页面
    private void closeAndExit()
    {
        finish();
        // Called after finish so that the fade animations apply to the exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    // 播放领取按钮帧动画
    private void playGetAnimation()
    {
        // The cast requires the resource to be a frame animation; start begins playback once it is
        // set on the get button.
        AnimationDrawable get_anim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(get_anim);
        get_anim.start();
    }
}
