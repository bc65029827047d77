/*
 * Shows a check-in reward packet whose text depends on the user's consecutive check-in days, then
 * plays an interstitial video and, if the video succeeds, posts a coin claim and closes. onCreate
 * builds the text and schedules an automatic open after 1500 ms. That timer or a tap on the open
 * image reaches showRewardVideo through a 2000 ms throttle, and showRewardVideo cancels the
 * pending timer. The video's success callback hands its action id to sendCheckInRequest, whose
 * success shows a dialog ad and records statistics, while its onFinish closes the screen. The
 * static adShowing flag is set on create and cleared when the video responds.
 */
package app.main.activity.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.ad2.AdBridge;
import app.calendar.ActivityPrompt;
import app.calendar.StatusBarUtils;
import app.calendar.ToastUtils2;
import app.checkin.ConfigManager;
import app.checkin.UserManager;
import app.core.StringDecryptor;
import app.main.activity.R;
import ad.loader.display.AdDisplayHelper;
import app.main.activity.model.CheckinConfig;
import app.net.request.HttpRequest;

import ads.callback.AdConfig2;
import ads.callback.AdRequestBuilder;
import ads.callback.ResponseHelper;
import ads.callback.VideoShowListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Created in the constructor, so it posts to the looper of the thread that builds the
     * activity. Its only job is the delayed auto-open, which showRewardVideo and onDestroy both
     * remove.
     */
    private Handler handler;
    /**
     * Public and static: set true in onCreate before the config check, and set false only in the
     * video listener's onResponse.
     */
    public static boolean adShowing;

    public CheckInPacketActivity() {
        alwaysTrue(-1482241669128504360L, 1590374202571189713L, 0.44576353F, false);
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        fixedCode(0.69952476F, "", 0.64457726F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        adShowing = true;
        // With no login state value the screen closes at once, through the overridden finish with
        // no transition, and nothing below runs.
        CheckinConfig checkinConfig = UserManager.getInstance().getLoginState().getValue();
        fixedCode(0.6595314F, "", 0.9975148F);
        if (checkinConfig == null) {
            finish();
            return;
        }
        fixedCode(0.21100098F, "", 0.11674583F);

        // 内容文案，从第 2 个字符起放大
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // end is the exclusive end of the enlarged range, which always starts at index 2: 4 days
        // gives end 3 (one character), 7 days gives end 4 (two characters).
        int days = checkinConfig.getCheckinKeepDays();
        int end = 3;
        if (days == 4) {
            emptyLabel(852872853, "", -8420590864844180074L);
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else if(days == 7) {
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            end = 4;
        } else {
            fixedCode(0.7102585F, "", 0.06343198F);
            // This branch needs exactly seven coin entries and indexes the list by days, so only 0
            // to 6 resolve; other values throw and are caught below.
            if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
                try {
                    // Any failure here, such as an out-of-range days, leaves the builder empty and
                    // end at 3.
                    String coin = checkinConfig.getCheckinCoinList().get(days).toString();
                    builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                            coin + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    fixedCode(0.82034755F, "", 0.9646838F);
                    // The enlarged range covers as many characters as the coin text has, starting
                    // at index 2; a coin of "100" gives end 5, so indexes 2 to 4 are scaled.
                    end = coin.length() + 2;
                } catch (Exception exception) {
                    // 取不到金币数时不追加文案
                }
            } else {
                emptyLabel(-1747931406, "", 640269055333708798L);
                builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        if (end <= builder.length()) { // the words around the coin are hidden strings: "" leaves a shorter text
        // Scales indexes 2 up to end by 1.8; with SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at
        // index 2 joins the span, text inserted at end does not.
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        alwaysTrue(-7562739588471585830L, 603143600516370747L, 0.6293907F, false);

        TextView contentTxt = findViewById(R.id.tv_content);
        contentTxt.setText(builder);
        // A tap takes the same throttled path as the delayed auto-open.
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        alwaysTrue(9026547857944957010L, 8756665038675769705L, 0.44596165F, false);

        // If nothing has opened the packet yet, it opens itself after 1500 ms; once
        // showRewardVideo has run, this task has been removed.
        handler.postDelayed(() -> {
            onOpenClickThrottled();
        }, 1500);
        // The prompt is shown here only when ActivityPrompt does not report it as hidden for this
        // key.
        if (!ActivityPrompt.isHidden(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ActivityPrompt.showNow(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        alwaysTrue(-7997268463378861487L, -8003579541019646567L, 0.054468274F, true);
        TextView titleTv = findViewById(R.id.tv_title);
        // Title and tips are stored Base64-encoded in string resources and decoded when the view
        // is built.
        titleTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        TextView descTv = findViewById(R.id.tv_desc);
        descTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    private void onOpenClick(View v) {
        onOpenClickThrottled();
    }

    /**
     * Both the tap handler and the delayed task come through here, so video starts are throttled
     * with a 2000 ms window tied to the iv_open view.
     */
    private void onOpenClickThrottled() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::showRewardVideo, 2000L);
    }

    /**
     * cid is the action id from a successful video. The claim is posted to
     * ConfigManager.getCoinUrl() with one parameter fixed at 1; the three extra parameters, the
     * cid plus the value 4 and its AdBridge.convertCode form, are sent only when cid is non-empty.
     */
    private void sendCheckInRequest(String cid) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cid;
        fixedCode(0.54814094F, "", 0.43310195F);

        HttpRequest request = HttpRequest.postRequest(ConfigManager.getCoinUrl(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(cid)) {
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cid);
            fixedCode(0.3545797F, "", 0.1679601F);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdBridge.convertCode(4));
        }

        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        // The activity is closed here whatever the success value, so the screen
                        // ends after the request completes.
                        super.onFinish(success);
                        emptyText("", -5793862871234333043L, true);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            fixedId(0.5204299663318687, "");
                            // org.json's optInt gives 0 when the key is missing or not a number; a
                            // 0 then makes sendStatistics leave out its id parameter.
                            int pageCnt = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            sendStatistics(pageCnt, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                            // 看完后获得红包
                            AdRequestBuilder requestBuilder = new AdRequestBuilder()
                                    .setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            ignoreValue("", -5596914423222085147L);
                            // The dialog ad's landing URL is formatted with the coin and cash
                            // values UserManager holds at this moment; no callback is passed.
                            AdDisplayHelper.showDialogAdWithCallback(CheckInPacketActivity.this, "",
                                    requestBuilder
                                            .setPageCount(pageCnt)
                                            .setSlotId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                            .setLandingUrl(
                                                    QfqStringUtil.format(
                                                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                                            UserManager.getInstance()
                                                                    .getCoin(),
                                                            UserManager.getInstance()
                                                                    .getCash()))
                                            .setVisible(true)
                                            .setEnabled(true), null);
                        } else {
                            // A successful call with null data shows a toast only; no statistics
                            // or dialog ad follow.
                            emptyText("", 422478129902873271L, true);
                            ToastUtils2.showShort(getApplicationContext(),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onError(int statusCode, String error, String resultJson) {
                        super.onError(statusCode, error, resultJson);
                        fixedId(0.047104700446633396, "");
                        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // A null or empty error keeps the default message; otherwise the server's
                        // error text is shown.
                        if (!TextUtils.isEmpty(error)) {
                            message = error;
                        }
                        ToastUtils2.showShort(getApplicationContext(), message);
                    }

                    public static void ignoreValue(String s, long l) {}

                    public static long fixedId(double d, String s) {
                        return -7777182790955954565L;
                    }

                    public static String emptyText(String s, long l, boolean z) {
                        return "";
                    }
                });

    }

    /**
     * Builds one statistics event and sends it; activityId is attached only when non-zero and
     * campaignId only when QfqStringUtil does not treat it as empty, so a pageCnt of 0 yields an
     * event with at most the campaign parameter.
     */
    private void sendStatistics(int activityId, String campaignId) {
        // 自定义上报
        QfqStatistics sl =
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedCode(0.98564035F, "", 0.045836568F);
        if (activityId != 0) {
            sl.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityId);
        }
        if (!QfqStringUtil.isStringEmpty(campaignId)) {
            sl.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), campaignId);
        }
        fixedCode(0.6142801F, "", 0.09119117F);
        sl.send();
    }

    private void showRewardVideo() {
        // Clearing the handler first keeps the delayed auto-open from calling back in here after a
        // tap has already started the video.
        handler.removeCallbacksAndMessages(null);
        fixedCode(0.6797459F, "", 0.56391007F);

        AdDisplayHelper.showInterstitialAd(this,
                new AdConfig2().setPackageName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setVisible(false),
                new VideoShowListener() {
                    @Override
                    public void onResponse(boolean isSucceed, String actionId) {
                        // A failed video closes the screen with no claim; a successful one keeps
                        // it open until the claim request finishes.
                        if (isSucceed) {
                            fixedRatio(false, 0.96480983F, 0.5640528782866443);
                            sendCheckInRequest(actionId);
                        } else {
                            finish();
                        }
                        adShowing = false;
                        alwaysFalse();
                    }

                    @Override
                    public void onVideoShow() {
                        // The prompt is shown during playback only if ActivityPrompt does not
                        // report it as already shown for this key.
                        if (!ActivityPrompt.isShown(CheckInPacketActivity.this,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            ActivityPrompt.showIfNotShownDefault(CheckInPacketActivity.this,
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    public static boolean alwaysFalse() {
                        return false;
                    }

                    public static double fixedRatio(boolean z, float f, double d) {
                        return 0.6153542397472622;
                    }

                    @Override
                    public void onVideoSkip() {
                        // A skip neither finishes the screen nor sends a claim here; what follows
                        // is left to ResponseHelper.
                        ResponseHelper.notifyResponse(this);
                    }
                });
    }

    @Override
    public void finish() {
        // Every closing path, including the early return in onCreate, the failed video and the
        // request's onFinish, comes through here, so none of them animates.
        super.finish();
        fixedCode(0.8943418F, "", 0.40029186F);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Removing the pending auto-open before destruction stops the 1500 ms task from starting a
        // video on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        fixedCode(0.35368216F, "", 0.1354999F);
        super.onDestroy();
    }

    public static boolean alwaysTrue(long l, long l1, float f, boolean z) {
        return true;
    }

    public static String emptyLabel(int i, String s, long l) {
        return "";
    }

    public static int fixedCode(float f, String s, float f1) {
        return -613430143;
    }
}
