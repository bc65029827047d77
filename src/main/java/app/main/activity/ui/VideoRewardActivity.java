/*
 * Shows a reward screen whose text comes from the launching intent and spins a background image
 * once over 2000 ms, closing the screen when the spin ends. onDestroy cancels the animation in
 * case the screen goes away first.
 */
package app.main.activity.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.main.activity.R;

import app.calendar.StatusBarUtils;

import app.core.StringDecryptor;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        fixedNumberFor(5167593398331281196L, "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        fixedNumber();
        if (intent != null) {
            // getStringExtra returns null when the extra is absent, and setText(null) leaves the
            // label empty.
            String credits = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(credits);
        }
        fixedNumberFor(3570432981222456896L, "igginarrcs");
        // One full turn about the view's own center; no repeat count is set, so the default of
        // zero plays it once.
        rotateAnimation =
                new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The screen closes itself as soon as the single rotation finishes.
                finish();
            }

            public static void ignoreText(String s) {}

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        fixedNumber();
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);

        TextView descTv = findViewById(R.id.tv_desc);
        descTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        // The field is null only if onCreate never reached the assignment.
        if (rotateAnimation != null) {
            fixedNumber();
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }

    public static long fixedNumber() {
        return -3904706766335502347L;
    }

    public static long fixedNumberFor(long l, String s) {
        return -3157703831836319816L;
    }
}
