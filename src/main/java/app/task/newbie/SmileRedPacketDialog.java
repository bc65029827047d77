/*
 * Shows a red-packet prompt with a banner ad and two ways out. Tapping the content text stores
 * "qfq_web_lucky_packet" in BottomTabManager and finishes without setting a result. The close icon
 * finishes with RESULT_OK, so the caller can tell the two exits apart by result code.
 */
package app.task.newbie;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import com.xmdt.cheese.R;

import ad.loader.display.AdDisplayHelper;

import ads.callback.BaseAdListener;

import app.annotations.ParamAnnotation;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SmileRedPacketDialog extends BaseActivity {

    private TextView contentText;
    private ImageView closeImage;

    private FrameLayout adContainer;

    @Override
    public void initData(@Nullable @ParamAnnotation Bundle savedInstanceState) {


        contentText = findViewById(R.id.tv_content);

        closeImage = findViewById(R.id.iv_close);
        adContainer = findViewById(R.id.frameLayout);

        // Uses the same "shakered_feed" group as the other two dialogs. The container gets its
        // white background only once an ad is actually shown.
        AdDisplayHelper.showBannerAdByGroup(activityRef.get(), adContainer, "shakered_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        QfqFunctionUtil.setClickEvent(closeImage, this::onCloseClicked);

        QfqFunctionUtil.setClickEvent(contentText, this::onConfirmClicked);
    }

    private void onConfirmClicked() {
        BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
        finish();
    }

    private void onCloseClicked() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_smile_red_packet;
    }
}
