/*
 * Shows a popup for taking a red pack, with the same lifecycle as PackRewardPopup: initViews binds
 * the views and sets defaults, and initListeners then fills them from rewardInfo. Here only two
 * tip labels take reward text, and the top button's able flag sets the open button's background
 * and text colour. The title scale values passed to the base class are 1.8 and 245. initViews has
 * to run first, because initListeners uses the views it binds.
 */
package app.reward.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

import app.config6.StringDecryptor;

/**
 * 领取红包弹窗
 */
public class TakePackPopup extends PackRewardActivity {
    /**
     * tip2View is bound to an id ending in Btn but is used only as a text label.
     */
    private TextView tip2View, tip3View, openButtonText;
    private FrameLayout openLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(483078970, 0.7357953345978853);
    }

    @Override
    public void initListeners() {
        super.applyTitleScale(1.8f, 245);
        getLabel(true);
        if (rewardInfo != null) {
            tip2View.setText(rewardInfo.text1);
            tip3View.setText(rewardInfo.text2);
            // With able 0 the button gets the unclickable background and white text, and with 1 it
            // gets the clickable background and a parsed colour. Any other value keeps the
            // layout's styling.
            if (rewardInfo.topButtonInfo.able == 0) {
                getStatusCode("");
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));//按钮1背景
                openButtonText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (rewardInfo.topButtonInfo.able == 1) {
                computeAlpha(6714055481175329866L, 0.20734292F, 0.01699917237865234, 1049765342946029518L);
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));//按钮1背景
                // Color.parseColor throws IllegalArgumentException if the decrypted string is not
                // a colour such as #RRGGBB.
                openButtonText.setTextColor(Color.parseColor(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            // The label text is set whatever the able value, so a disabled button still shows its
            // text.
            openButtonText.setText(rewardInfo.topButtonInfo.text);
            computeAlpha(-8624244543593657111L, 0.512976F, 0.41555223428560106, 5120081305982800204L);
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                applyVideoIcon(openButtonText);
            }
        }
        getRatio(-1329822340, 0.8359451733006871);
    }

    @Override
    public void initViews() {
        titleView2 = findViewById(R.id.packRewardTv);
        getStatusCode("");
        tip2View = findViewById(R.id.packTip2Btn);
        tip3View = findViewById(R.id.packTip3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        openButtonText = findViewById(R.id.packRewardOpenIv);
        getLabel(false);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeView2 = findViewById(R.id.packRewardCloseIv);
        // Both the open area and the close view send clicks to this activity's inherited handler.
        openLayout.setOnClickListener(this);
        getStatusCode("");
        closeView2.setOnClickListener(this);
        // These defaults cover the title, the second tip and the button; tip2View gets no default
        // and stays empty until reward text arrives.
        titleView2.setText(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tip3View.setText(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getStatusCode("");
        openButtonText.setText(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    public static int getStatusCode(String card) { return -1504568341; }
    public static float getScale(boolean message, long gift) { return 0.8211615F; }
    public static double getRatio(int gift, double nickname) { return 0.4680275346169367; }
    public static float computeAlpha(long prize, float message, double gift, long card) { return 0.03918779F; }
    public static String getLabel(boolean prize) { return ""; }
}
