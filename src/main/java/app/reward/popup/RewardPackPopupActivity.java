package app.reward.popup;

import app.core.StringDecryptor;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.sdk.R;


public class RewardPackPopupActivity extends PackRewardActivity {
    private TextView rewardText1Tv;
    private ImageView openIv;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (openIv != null) {
            openIv.clearAnimation();
        }
    }

    @Override
    public void initListeners() {

        applyTitleScale(1.8f, 265);
        if (rewardInfo != null && rewardInfo.text1 != null) {
            rewardText1Tv.setText(rewardInfo.text1);
        }

    }

    @Override
    public void initViews() {

        titleView2 = findViewById(R.id.packRewardTv);
        rewardText1Tv = findViewById(R.id.packRewardText1Tv);
        openIv = findViewById(R.id.packRewardOpenIv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeView2 = findViewById(R.id.packRewardCloseIv);

        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openIv.startAnimation(rotateAnimation);

        openIv.setOnClickListener(this);
        closeView2.setOnClickListener(this);


        titleView2.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        rewardText1Tv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

}
