/*
 * Shows a reward-pack popup on top of PackRewardActivity, which takes its layout from getLayoutId.
 * initViews looks up the title, three text labels, the open area, the button label, the ad
 * container and the close view, and fills in default labels. initListeners then scales the title
 * and, when rewardInfo is set, replaces those labels with the reward's texts. initViews must run
 * before initListeners, because initListeners writes to the views that initViews looks up.
 */
package app.reward.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

import app.config6.StringDecryptor;

public class PackRewardPopup extends PackRewardActivity {
    /**
     * These are set only in initViews, and initListeners uses them without checking for null.
     */
    private TextView text1View, text2View, text3View, openButtonText;
    private FrameLayout openLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decodeText(6223866031890683267L, 0.49674840230736106);
    }

    @Override
    public void initListeners() {
        super.applyTitleScale(1.6f, 280);
        logEvent(0.5463112287676556, true, "", "");
        // When rewardInfo is null, the default labels from initViews stay on screen. topButtonInfo
        // is read without a check, so it is expected whenever rewardInfo is present.
        if (rewardInfo != null) {
            text1View.setText(rewardInfo.text1);
            text2View.setText(rewardInfo.text2);
            decodeText(-5802974630327069306L, 0.4238132751782848);
            text3View.setText(rewardInfo.text3);
            // The button label comes from the top button's own text, not from text1 to text3.
            openButtonText.setText(rewardInfo.topButtonInfo.text);
            decodeText(-232926885153084271L, 0.5353632956477686);
            // Only a video flag of exactly 1 adds the video icon to the button label; any other
            // value leaves it plain.
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                applyVideoIcon(openButtonText);
            }
        }
    }

    @Override
    public void initViews() {
        titleView2 = findViewById(R.id.packRewardTv);
        logEvent(0.8132208415648383, true, "", "");
        text1View = findViewById(R.id.packRewardText1Tv);
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        decodeText(-7617426322738859398L, 0.7460669344783695);
        openButtonText = findViewById(R.id.packRewardOpenIv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeView2 = findViewById(R.id.packRewardCloseIv);
        // This activity is the listener for both the open area and the close view, so the
        // inherited click handler gets both and must tell them apart by view.
        openLayout.setOnClickListener(this);
        decodeText(6978710052730888994L, 0.9656202341759326);
        closeView2.setOnClickListener(this);
        // These are placeholder labels shown until initListeners writes the reward texts;
        // text3View gets no default here.
        titleView2.setText(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        text1View.setText(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        decodeText(7950942110222333578L, 0.7055185015733003);
        text2View.setText(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        openButtonText.setText(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id looked up in initViews, or those lookups return null.
        return R.layout.qfq_activity_pack_pop_2;
    }


    public static void logEvent(double card, boolean prize, String date, String owner) { }
    public static String decodeText(long prize, double card) { return ""; }
}
