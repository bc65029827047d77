/*
 * Offers a red packet that the user opens by watching an interstitial video or by refusing, and
 * both paths end in the same award request. onOpenClicked shows the "shakered_reward" video.
 * onVideoShow stores its ecpm in pendingAwardCode, and onResponse sends that stored value, while
 * the refuse path sends "0". A successful reply finishes the dialog with RESULT_OK and the awarded
 * coin count in the "coin" extra, the same key RedPacketResultDialog reads.
 */
package app.task.newbie;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import com.xmdt.cheese.R;

import org.json.JSONObject;

import app.net.request.HttpRequest;
import ad.loader.display.AdDisplayHelper;

import app.checkin.ConfigManager;

import ads.callback.BaseAdListener;
import ads.callback.ResponseHelper;
import ads.callback.VideoListener;

import app.annotations.ParamAnnotation;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketRewardDialog extends BaseActivity {

    private TextView contentText;

    private ImageView openImage;
    private TextView refuseText;
    private FrameLayout adContainer;
    /**
     * Only onVideoShow writes this and onResponse reads it, so it carries the ecpm from one
     * callback to the other. It stays null until a video has been shown.
     */
    private String pendingAwardCode;

    @Override
    public void initData(@Nullable @ParamAnnotation Bundle savedInstanceState) {
        openImage = findViewById(R.id.iv_open);
        refuseText = findViewById(R.id.tv_refuse);
        adContainer = findViewById(R.id.frameLayout);

        contentText = findViewById(R.id.tv_content);
        // The text comes from a Base64-encoded string resource that is decoded at runtime.
        contentText.setText(Base64Utils.decodeStr(getString(R.string.redPacketRewardText)));

        QfqFunctionUtil.setClickEvent(openImage, this::onOpenClicked);

        QfqFunctionUtil.setClickEvent(refuseText, this::onRefuseClicked);

        AdDisplayHelper.showBannerAdByGroup(activityRef.get(), adContainer, "shakered_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
    }

    private void onOpenClicked() {
        AdDisplayHelper.showInterstitialByUrl(activityRef.get(), "shakered_reward", new VideoListener(){

            @Override
            public void onVideoShow(String ecpm) {
                pendingAwardCode = ecpm;
            }

            @Override
            public void onResponse(boolean isSuccess, String status) {
                requestReward(pendingAwardCode);
            }

            // A skip does not request the reward directly here. Instead, the listener is handed to
            // ResponseHelper.notifyResponse.
            @Override
            public void onVideoSkip() {
                ResponseHelper.notifyResponse(this);
            }
        });
    }

    private void onRefuseClicked() {
        requestReward("0");
    }


    /**
     * Posts ecpm to the "hongbao-group/award" path under the coin page URL. Only onSuccess is
     * overridden, and that is the only place the dialog finishes.
     */
    private void requestReward(String ecpm) {
        HttpRequest httpRequest = HttpRequest.postRequest(ConfigManager.getCoinPageUrl(),
                "hongbao-group/award");
        httpRequest.addParam("ecpm", ecpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                             @Override
                             public void onSuccess(JSONObject data) {
                                 super.onSuccess(data);
                                 Log.e("clickListener", "postReward: ");
                                 // A reply without "coin" yields 0, which is still returned with
                                 // RESULT_OK.
                                 int coin = data.optInt("coin", 0);
                                 Intent intent = new Intent();
                                 intent.putExtra("coin", coin);
                                 setResult(RESULT_OK, intent);
                                 finish();
                             }

                         }
                );
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_reward;
    }
}
