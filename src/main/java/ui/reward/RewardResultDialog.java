/*
 * Shows a modal reward result screen built from a JSON payload in its launching intent. It fills
 * in the title and reward text, then sets up one of two button modes. When a multiple-button
 * object exists, the button works at once and returns that object's action. Otherwise the button
 * counts down once per second and then returns a configured value. Every exit sends a result
 * string through JsonParser under the intent's callback id, when one is present, and then
 * finishes. The back key is swallowed, so only the close icon or the button can dismiss the
 * screen.
 */
package ui.reward;

import com.xmdt.cheese.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.activity.base.BaseRewardActivity;
import app.ad.view.FeedAdView;

import bridge.JsonParser;

import ads.callback.AdRequestBuilder;
import ads.callback.MessageListener;

import app.core.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseRewardActivity {

    /**
     * Parsed payload. It stays null when parsing throws, and initViews then finishes the screen.
     */
    private JSONObject rewardData;
    /**
     * Starts at 3 and is replaced by the close-button config. It is the countdown length in
     * countdown mode and the close-icon delay in multiple mode.
     */
    private int countdownSeconds = 3;
    private String resultValue;
    private String buttonText;
    private String countdownPrefix;
    /**
     * False unless the config sets its flag to 1, so the close icon starts hidden.
     */
    private boolean closeVisible;

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    /**
     * Left empty so that back navigation cannot dismiss the screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截系统返回键
            return true;
        }
        
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            // A JSONException is only logged, which leaves rewardData null for the check below.
            rewardData = new JSONObject(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (rewardData == null) {
            finish();
            return;
        }
        bindRewardViews();
    }

    private void bindRewardViews() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout llReceiveBtn = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);

        setViewText(R.id.tv_title, rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        // Tries a second key when the first has no object. With neither present, the defaults
        // above stay in place.
        JSONObject closeButton = rewardData.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (closeButton == null) {
            closeButton = rewardData.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (closeButton != null) {
            // Falls back to 3 seconds when the key is missing.
            countdownSeconds = closeButton.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            closeVisible = closeButton.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
            countdownPrefix = closeButton.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            buttonText = closeButton.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            resultValue = closeButton.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeDialog);

        boolean hasExtra = (rewardData.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1);
        // Spaces are removed before the prefix check and display.
        String coinReward = rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");

        if (hasExtra) {
            String extra = rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder ssb = new SpannableStringBuilder();

            // Adds the prefix only when the coin text does not already begin with it, so it never
            // appears twice.
            if (!coinReward.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                ssb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            ssb.append(coinReward);
            // The extra text is drawn at 20 dip, since the true flag means density-independent
            // units.
            ssb.append(extra, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            setViewText(R.id.tv_reward, ssb);
        } else {
            setViewText(R.id.tv_reward, rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject multipleButton = rewardData.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (multipleButton != null) {
            int multiple = multipleButton.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            boolean showVideoIcon = multipleButton.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
            String defaultPositiveText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String positiveText = multipleButton.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), defaultPositiveText);

            findViewById(R.id.iv_video).setVisibility(showVideoIcon ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(positiveText);
            // setViewText returns the view, so the multiplier label is filled and shown in one
            // chain.
            setViewText(R.id.tv_multi, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), multiple)).setVisibility(View.VISIBLE);

            llReceiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // Reveal the close button once the configured delay has passed
            if (!closeVisible && countdownSeconds > 0) {
                // Example: a countdown of 3 reveals the icon after 3000 ms. Nothing is scheduled
                // when the icon is already visible or the delay is 0.
                mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            // In this mode the result is the action string from the multiple-button object.
            QfqFunctionUtil.setClickEvent(llReceiveBtn, () -> finishWithAction(multipleButton));
        } else {
            // Count down once per second before enabling the button
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    // Example: with 3 seconds, the button shows 3, 2 and 1 at one-second steps on
                    // a dark background, then turns active. No click handler is attached before
                    // that point.
                    if (countdownSeconds > 0) {
                        tvPositiveText.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownPrefix, countdownSeconds));
                        llReceiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdownSeconds--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(buttonText);
                        llReceiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // The button then returns resultValue, which comes from the close-button
                        // config.
                        QfqFunctionUtil.setClickEvent(llReceiveBtn, () -> finishWithResult(resultValue));
                    }
                }
            });
        }

        FeedAdView feedAdView = findViewById(R.id.view_feed);
        // The second argument is true when that int field is 0 or missing.
        feedAdView.updateAdCode(rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), rewardData.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) == 0);
    }

    private void closeDialog() {
        // Closing reports an empty string as the result.
        finishWithResult("");
    }

    private void finishWithResult(String value) {
        // A screen started without a callback id sends nothing and just finishes.
        String callbackId = getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
        if (!TextUtils.isEmpty(callbackId)) {
            JsonParser.sendResult(callbackId, value);
        }
        finish();
    }

    private void finishWithAction(JSONObject buttonData) {
        // Missing actions become an empty string.
        String action = buttonData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        finishWithResult(action);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasTransitionAnimation() {
        return true;
    }

    public static void launchWithCallback(Activity activity, AdRequestBuilder builder, String callbackId, MessageListener listener) {
        // The listener is registered before launch so the result can reach it under callbackId.
        JsonParser.registerListener(callbackId, listener);
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.toString());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackId);
        activity.startActivity(intent);
    }

    /**
     * No callback id is stored, so any exit only closes the screen.
     */
    public static void launchDialog(Activity activity, AdRequestBuilder builder) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.toString());
        activity.startActivity(intent);
    }
}
