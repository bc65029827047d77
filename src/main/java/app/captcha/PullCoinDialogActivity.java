/*
 * Shows a timed reward dialog built from an AdResponse passed in the intent. It fills a coin
 * amount with digit-sized spans, fills the account balance line, loads an icon and spins a ring
 * image. It then closes itself after a delay. If the extra is missing or cannot be read, the
 * dialog closes without building any views. The close timer is a LockedHandler posted in onCreate,
 * and onDestroy stops the spin and clears the handler. Back presses are ignored, so the dialog
 * ends through the timer or through finishActivity.
 */
package app.captcha;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.model.AdResponse;
import com.adsdk.core.R;

import app.util2.AndroidUtils;
import app.util2.ImageLoader;

import adapter.api.AppSdk;

import helper.LockedHandler;

import app.config6.StringDecryptor;

public class PullCoinDialogActivity extends AppCompatActivity {
    private LockedHandler delayTask;
    private ImageView circleImage, coinImage;
    private TextView coinText, totalCoinText, videoTipText;

    private AdResponse info;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntent();
        // Views are only looked up and filled when a response was read; otherwise the activity is
        // closed right away.
        if(info != null){
            initViews();
            showCoinContent();

            // The delay defaults to 3 seconds and adConfig.time replaces it only when positive;
            // for example, 5 gives a 5000 ms delay.
            int time = 3;
            if(info.adConfig.time > 0){
                time = info.adConfig.time;
            }
            delayTask = new LockedHandler();
            delayTask.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishActivity(PullCoinDialogActivity.this);
                }
            },time * 1000L);
        }else{
            closeWithAnimation();
        }
    }

    private void initViews(){
       circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
       coinImage = findViewById(R.id.qfq_pull_dialog_coin_Iv);
       coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
       totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
       videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);

       // The tip is shown only when ad tracking is enabled; INVISIBLE hides it but keeps its
       // layout space.
       if(AndroidUtils.isAdTrackingEnabled()){
           videoTipText.setVisibility(View.VISIBLE);
       }else{
           videoTipText.setVisibility(View.INVISIBLE);
       }
    }

    private void showCoinContent(){
        applyCoinSpans();
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        animation.setInterpolator(interpolator);
        // A linear interpolator with a 3500 ms duration and infinite repeats gives one steady turn
        // of the ring every 3.5 seconds.
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(animation);

        // The balance line prefers accountDesc, then falls back to the coin count from the user
        // session, and is hidden when neither is available.
        if(info.accountInfo != null){
            if(!AndroidUtils.isNullOrEmpty(info.accountInfo.accountDesc)){
                totalCoinText.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + info.accountInfo.accountDesc);
            }else if(AppSdk.getUserSession() != null && AppSdk.getUserSession().getAccount() != null){
                totalCoinText.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + AppSdk.getUserSession().getAccount().getCoin());
            }else{
                totalCoinText.setVisibility(View.GONE);
            }
        }else{
            totalCoinText.setVisibility(View.GONE);
        }

        // The icon loads only for a non-empty URL; a load failure is printed and leaves the
        // layout's own image in place.
        if(info.icon != null && !AndroidUtils.isNullOrEmpty(info.icon.iconUrl)){
            try {
                ImageLoader.load2(this, coinImage, info.icon.iconUrl);
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }

    private void applyCoinSpans(){
        // Example: preDesc "Earned ", number 50 and unit " coins" give "Earned 50 coins", where
        // the digits at indexes 7 and 8 get the larger size.
        String text = info.textInfo.preDesc + info.textInfo.number + info.textInfo.unit;
        SpannableStringBuilder  spanBuild = new SpannableStringBuilder(text);
        // Each digit gets its own span, including any digit inside preDesc or unit, at 1.4 times
        // coinText's current pixel size.
        for(int i = 0; i < text.length(); i++){
            char c = text.charAt(i);
            if(c >= '0' && c <= '9'){
                //Number span
                AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan((int)(coinText.getTextSize() * 1.4f));
                spanBuild.setSpan(sizeSpan2, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // The prefix is shrunk to 0.8 times the text size over exactly its own length, so the
        // number and unit stay at their set sizes.
        if(!AndroidUtils.isNullOrEmpty(info.textInfo.preDesc)){
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int)(coinText.getTextSize() * 0.8f));
            spanBuild.setSpan(sizeSpan, 0, info.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }


        coinText.setText(spanBuild);
    }

    @Override
    public void onBackPressed() {
        //Do not close
    }

    /**
     * Static entry point used by the timer to close the given dialog with the fade-out.
     */
    public static void finishActivity(PullCoinDialogActivity dialog){
        dialog.closeWithAnimation();
    }

    private void closeWithAnimation(){
        finish();
        // Calling overridePendingTransition right after finish applies the fade to the exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void readIntent(){
        try {
            // Any read or cast failure leaves info null, which onCreate treats as a reason to
            // close.
            info = (AdResponse) getIntent().getSerializableExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }catch (Exception ignored){
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // circleImage is null when the activity closed early without initViews, hence the check.
        if(circleImage != null){
            circleImage.clearAnimation();
        }
        if(delayTask != null){
            delayTask.removeCallbacks(null);
            // The handler is dropped after the removeCallbacks call so this destroyed activity no
            // longer references it.
            delayTask = null;
        }
    }
}
