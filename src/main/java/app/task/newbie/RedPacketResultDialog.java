/*
 * Shows the coins awarded, read from the "coin" intent extra, above a banner ad, and closes when
 * the content button is tapped. initData sets the flag that closeDialog checks and schedules
 * resetState 3000 ms later, so taps do nothing until then; the button's background changes at that
 * moment. The first close recorded in MMKV returns RESULT_OK, and later closes return none.
 */
package app.task.newbie;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import com.tencent.mmkv.MMKV;
import com.xmdt.cheese.R;

import ad.loader.display.AdDisplayHelper;

import ads.callback.BaseAdListener;

import app.annotations.ParamAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketResultDialog extends BaseActivity {

    /**
     * While true, closeDialog returns at once. initData sets it and only resetState clears it.
     */
    private boolean clickEnabled;

    private TextView coinText;
    private TextView contentText;
    private FrameLayout adContainer;


    private void resetState() {
        clickEnabled = false;
        contentText.setBackgroundResource(R.drawable.shape_25dp_f3173d_to_fd514a_bg);
    }

    @Override
    public void initData(@Nullable @ParamAnnotation Bundle savedInstanceState) {

        clickEnabled = true;

        coinText = findViewById(R.id.tv_coin);
        contentText = findViewById(R.id.tv_content);
        adContainer = findViewById(R.id.frameLayout);

        contentText.setBackgroundResource(R.drawable.shape_25dp_c0c0c0_to_8b8b8b_bg);

        // A missing extra gives 0, shown as "+0金币"; coin 50 shows "+50金币".
        int getCoin = getIntent().getIntExtra("coin", 0);
        coinText.setText("+" + getCoin + "金币");

        handler.postDelayed(this::resetState, 3000);


        AdDisplayHelper.showBannerAdByGroup(activityRef.get(), adContainer, "shakered_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });


        QfqFunctionUtil.setClickEvent(contentText, this::closeDialog);
    }

    private void closeDialog() {
        if (clickEnabled) return;
        // An absent key counts as the first time. Writing false before finishing means only that
        // first close sets RESULT_OK.
        if (MMKV.defaultMMKV().decodeBool("isFirstResult", true)) {
            MMKV.defaultMMKV().encode("isFirstResult", false);
            setResult(RESULT_OK);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_reward_result;
    }
}
