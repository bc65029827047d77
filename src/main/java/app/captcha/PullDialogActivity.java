/*
 * Shows a timed dialog built from an AdDialogInfo passed in the intent. It sets a title and a tip,
 * loads a gift icon and spins a ring image, then closes itself after a delay. If the extra is
 * missing or cannot be read, the dialog closes without building any views. A LockedHandler posted
 * in onCreate runs the close, and onDestroy stops the spin and clears the handler. Back presses
 * are ignored.
 */
package app.captcha;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.model.AdDialogInfo;
import com.adsdk.core.R;

import app.util2.AndroidUtils;
import app.util2.ImageLoader;

import helper.LockedHandler;

import app.config6.StringDecryptor;

public class PullDialogActivity extends AppCompatActivity {

    private LockedHandler delayTask;
    private ImageView circleImage, giftImage;
    private TextView titleText, tipText;

    private AdDialogInfo info;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntent();
        if(info != null){
            initViews();
            showContent();

            int time = 3;
            // Three seconds is the default, and a positive adConfig.time overrides it; for
            // example, 2 gives 2000 ms.
            if(info.adConfig.time > 0){
                time = info.adConfig.time;
            }
            delayTask = new LockedHandler();
            delayTask.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishActivity(PullDialogActivity.this);
                }
            },time * 1000L);
        }else{
            closeWithAnimation();
        }
    }

    private void initViews(){
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // The tip is shown only when ad tracking is enabled; INVISIBLE keeps its space in the
        // layout.
        if(AndroidUtils.isAdTrackingEnabled()){
            tipText.setVisibility(View.VISIBLE);
        }else{
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    private void showContent(){
        titleText.setText(info.text1);
        tipText.setText(info.text2);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        animation.setInterpolator(interpolator);
        // A linear interpolator with infinite repeats turns the ring once every 3.5 seconds at
        // constant speed.
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(animation);

        // The gift icon is loaded only for a non-empty URL, and load errors are printed instead of
        // closing the dialog.
        if(info.icon != null && !AndroidUtils.isNullOrEmpty(info.icon.iconUrl)){
            try {
                ImageLoader.load2(this, giftImage, info.icon.iconUrl);
            }catch (Exception ex){
               ex.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        //Do not close
    }

    /**
     * Static entry point the timer uses to close the given dialog with the fade-out.
     */
    public static void finishActivity(PullDialogActivity dialog){
        dialog.closeWithAnimation();
    }

    private void closeWithAnimation(){
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void readIntent(){
        try {
            // A failed read leaves info null, and onCreate then closes the activity.
            info = (AdDialogInfo) getIntent().getSerializableExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }catch (Exception e){
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // circleImage stays null when the dialog closed before initViews ran, hence the check.
        if(circleImage != null){
            circleImage.clearAnimation();
        }
        if(delayTask != null){
            delayTask.removeCallbacks(null);
            delayTask = null;
        }
    }
}
