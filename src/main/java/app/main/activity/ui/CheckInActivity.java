/*
 * Shows a seven-day check-in screen built from the CheckInInfo that UserManager's login state
 * emits, and turns taps or a timed auto check-in into chains of server requests, ad videos and
 * reward dialogs. onCreate binds views, starts the random broadcast ticker and observes that
 * state; onInfoLoaded stores each value and setupCheckIn fills the tiles, labels, buttons and
 * countdown. The normal button runs signIn, then showRewardVideoAd, then submitCheckIn; the red
 * packet runs openRedPacket, then loadRewardAd, then submitRewardResult. One Handler holds all
 * delayed work and is cleared on close and destroy, and most paths end in finish.
 */
package app.main.activity.ui;

import com.xmdt.cheese.R;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ui.reward.RewardResultDialog;
import app.net.request.HttpRequest;
import app.main.activity.model.CheckInInfo;
import ad.loader.display.AdDisplayHelper;

import app.ui.rounded.RoundedFrameLayout;

import app.checkin.ConfigManager;
import app.checkin.UserManager;

import ads.callback.ResponseHelper;
import ads.callback.AdConfig2;
import ads.callback.AdRequestBuilder;
import ads.callback.VideoShowListener;

import app.calendar.StatusBarUtils;
import app.calendar.ToastUtils2;
import app.calendar.ActivityPrompt;
import app.calendar.DisplayHelper;
import app.calendar.DurationFormatter;

import app.core.StringDecryptor;

import app.ad2.AdBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Set true in onCreate and false in onDestroy; start returns without launching anything while
     * it is true.
     */
    private static boolean sRunning;
    /**
     * Null until onInfoLoaded receives a non-null value. canCheckIn treats null as not eligible,
     * but trackEvent, updateSignButton, updateCountdown and fillDayViews read it directly, so they
     * must only run after it has been set.
     */
    private CheckInInfo checkInInfo;
    private TextView tvCheckInInfo;
    private TextView tvBroadcast;
    /**
     * Seven Lottie views filled in initViews; index i belongs to day i + 1, the same indexing as
     * dayStateViews and dayBgViews.
     */
    private LottieAnimationView[] dayAnimViews;
    private RoundedFrameLayout adContainer;
    private LinearLayout llParent;
    private Button btnNormal;
    /**
     * The pending ticker refresh, kept so refreshBroadcast can remove the previous one before
     * posting the next.
     */
    private Runnable broadcastRunnable;
    /**
     * Pending automatic check-in posted by setupCheckIn; signIn and onRedPacketClicked remove it
     * so a manual tap and the timer do not both start a flow.
     */
    private Runnable autoCheckInRunnable;
    /**
     * Copied from the check-in info before setupCheckIn runs; decides whether the red packet
     * button is used and which of the two layouts the normal button gets.
     */
    private boolean displayRPBtn;
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    /**
     * Set in onCreate; the ad listeners, HTTP callbacks and delayed tasks read the activity
     * through it.
     */
    private WeakReference<Activity> activityRef;
    /**
     * At most one timer is kept: updateCountdown cancels the old one before starting another, and
     * onDestroy cancels it.
     */
    private CountDownTimer countdownTimer;
    private ImageButton redPacketBtn;
    private ImageButton closeBtn;
    /**
     * Seconds until the next ticker refresh, rerolled each time to a value from 2 to 5.
     */
    private int broadcastDelaySec = 0;
    /**
     * Created with the activity, so its tasks run on the thread that built the activity; it
     * carries the ticker, the auto check-in and the delayed ad load.
     */
    private Handler handler = new Handler();
    /**
     * When onInfoLoaded sees false it flips this to true and ignores that value, so only later
     * emissions build the screen. onCreate overwrites it from an intent extra, and start puts true
     * in its extra.
     */
    private boolean skipFirstLoad;
    /**
     * Tag handed to ActivityPrompt.showIfNotShownDefault at the end of every setupCheckIn.
     */
    private final String dayPromptTag;
    /**
     * Tag shown at once through ActivityPrompt.showNow when signIn starts.
     */
    private final String signPromptTag;

    public CheckInActivity() {
        placeholderInt(1420178362, false);
        skipFirstLoad = false;
        placeholderDouble(0.9599263766449962);
        // Both prompt tags are decrypted once here and reused for the life of the activity.
        dayPromptTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        signPromptTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static void animScaleIn(View view) {
        // Pivot type 1 is RELATIVE_TO_SELF with 0.5 on both axes, so the view grows from its
        // centre, from 1.0 to 1.1 times its size over 500 ms.
        ScaleAnimation animation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, 1, 0.5F, 1, 0.5F);
        animation.setDuration(500L);
        placeholderInt(-1713429277, false);
        animation.setFillAfter(true);
        // Repeat mode 2 is REVERSE and a count of -1 is INFINITE: the view grows for 500 ms,
        // shrinks back for 500 ms, and keeps doing so until another animation replaces it.
        animation.setRepeatMode(2);
        animation.setRepeatCount(-1);
        placeholderBoolean("");
        // A matching 500 ms fade from full to 0.9 opacity, also reversing endlessly, so size and
        // opacity pulse together.
        AlphaAnimation animation1 = new AlphaAnimation(1.0F, 0.9F);
        animation1.setDuration(500L);
        animation1.setRepeatCount(1);
        animation1.setRepeatMode(2);
        animation1.setRepeatCount(-1);
        animation1.setFillAfter(true);
        placeholderInt(0.36921406F, 0.9772476F, "", true);
        // Passing true makes the set give both animations one shared interpolator.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(animation);
        set.addAnimation(animation1);
        // With a null view the animations are built but never started.
        if(view != null){
            placeholderDouble(1228324964, 0.3242526F, 619178151);
            view.startAnimation(set);
        }
    }

    /**
     * Hands a fixed tag and the given activity to ActivityPrompt.showIfNotShownDefault; callable
     * without an instance of this screen.
     */
    public static void showCheckInPrompt(Activity activity) {
        ActivityPrompt.showIfNotShownDefault(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholderInt(-850191153, true);
    }

    private void openRedPacketThrottled(){
        // Runs openRedPacket through QfqFunctionUtil.throttle under one fixed key with a 2 * 1000
        // = 2000 ms window, so the red packet tap and autoCheckIn go through the same throttle.
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ()->{
            openRedPacket();
        }, 2 * 1000);
        placeholderInt(0.15494603F, 0.14182138F, "", false);
    }

    private void loadRewardAd(){
        // Runs 2000 ms after openRedPacket starts VideoRewardActivity. It requests an interstitial
        // with setVisible(false), and the listener decides whether the flow continues to
        // submitRewardResult or closes the screen.
        AdDisplayHelper.showInterstitialAd(activityRef.get(),
            new AdConfig2().setPackageName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                           .setVisible(false),
            new VideoShowListener() {
                @Override
                public void onVideoShow() {
                    ActivityPrompt.showIfNotShownDefault(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    placeholderString(0.6771586215090198, 1707552162, true);
                }

                @Override
                public void onResponse(boolean isShown, String errorInfo) {
                    //显示成功时，显示成功结果
                    if(isShown){
                        placeholderDouble(104592237, 0.24509281852134568, 94414156, 643735957);
                        // errorInfo is passed on as the url argument of submitRewardResult; when
                        // it is empty that request carries no url and no ad-code parameters.
                        submitRewardResult(errorInfo);
                    }else{
                        // An ad that was not shown ends the flow and closes the screen with no
                        // reward request.
                        finish();
                    }
                    placeholderDouble(-1534163549, 0.10309383993503529, 924434707, -2142374567);
                }

                public static boolean placeholderBoolean(boolean flag, long first, long second, float ratio) {
                    return true;
                }

                public static int placeholderInt(double value, int first, int second) {
                    return 2036761132;
                }

                public static String placeholderString(double value, int number, boolean flag) {
                    return "";
                }

                public static double placeholderDouble(int first, double value, int second, int third) {
                    return 0.3557581844220392;
                }

                public static long placeholderLong() {
                    return 6250450527173041554L;
                }

                @Override
                public void onVideoSkip() {
                    // A skipped video is handed to ResponseHelper.notifyResponse with this
                    // listener, which decides how the skip reaches onResponse.
                    ResponseHelper.notifyResponse(this);
                }
            });
    }

    //获取红包奖励
    private void signIn() {
        // When the red packet button is not in use and the user cannot check in, the normal button
        // acts as a close button.
        if(!displayRPBtn && !canCheckIn()){
            finish();
            placeholderDouble(894025797, 0.80386484F, 903152010);
            return;
        }
        // Cancels the pending auto check-in so this manual sign-in is the only flow that starts.
        if(autoCheckInRunnable!=null){
            handler.removeCallbacks(autoCheckInRunnable);
        }
        // Stores a boolean under a fixed preference key before the request goes out, so it is
        // written even if the request fails.
        QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        trackEvent(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholderDouble(-1348061854, 0.76990217F, -1901294771);
        ActivityPrompt.showNow(activityRef.get(), signPromptTag);
        // Posts to the coin URL with one integer parameter set to 0; submitRewardResult posts to
        // the same URL with its first parameter set to 1.
        HttpRequest.postRequest(ConfigManager.getCoinUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(int errorCode, String message, String requestTag) {
                        super.onError(errorCode, message, requestTag);
                        placeholderBoolean(0.23445060009688667, "", 0.5957470618780818, -2172639838923353200L);
                        // Shows the server message when there is one, otherwise a fixed fallback
                        // text, and closes the screen.
                        ToastUtils2.showShort(getApplicationContext(), !TextUtils.isEmpty(message)?message:StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        placeholderBoolean(1666601940, "");
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        if(json!=null){
                            placeholderBoolean(1556408851, "");
                            // Reads a page id from the top level and the coin amount and next URL
                            // from a nested object; the page id goes on every event and ad request
                            // in this flow.
                            int pageId = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            JSONObject redPacketInfo = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            int coin = redPacketInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            String nextUrl = redPacketInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            placeholderBoolean(0.557329274566666, "", 0.9526620218424706, -8941912481169005786L);
                            trackEvent(pageId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            Activity activity = activityRef.get();
                            // Builds the reward dialog request: the page id as page count, the
                            // coin amount as label count, and a landing URL formatted from the
                            // user's current coin and cash.
                            AdRequestBuilder builder = new AdRequestBuilder()
                                .setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setPageCount(pageId)
                                .setSlotId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setLandingUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()))
                                .setLabel(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setLabelCount(coin)
                                .setSignature(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setJsonWrapped(true)
                                .setEnabled(true);
                            placeholderBoolean(-581918349, "");
                            // The dialog reports back one response string. Only the one fixed
                            // value moves on to the video ad with the next URL, and any other
                            // value closes the screen.
                            RewardResultDialog.launchWithCallback(activity, builder, getSimpleTag(), (adResponse)->{
                                if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(adResponse)){
                                    showRewardVideoAd(nextUrl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    placeholderBoolean(0.24562884234827376, "", 0.3666269203515351, -3710271930244695328L);
                                    trackEvent(pageId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                }else{
                                    finish();
                                }
                                placeholderBoolean(1263552012, "");
                            });
                            placeholderBoolean(-1105463493, "");
                            // Writes false under a fixed key in the default MMKV store right after
                            // the dialog is launched, without waiting for its callback.
                            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                            placeholderBoolean(0.2854778550550965, "", 0.7998292100280425, -5111963807273584743L);
                        }else{
                            // A null body is treated as a failure: it shows a fixed toast and
                            // closes.
                            ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            finish();
                        }
                        placeholderBoolean(1145258476, "");
                    }

                    public static boolean placeholderBoolean(double first, String text, double second, long number) {
                        return false;
                    }

                    public static boolean placeholderBoolean(int number, String text) {
                        return true;
                    }
                });
        placeholderDouble(1063887218, 0.25646716F, -660995846);
    }


    private void onCloseClicked(View view) {
        if (handler != null) {
            placeholderInt(405731479, false);
            // Passing null removes every pending task, including the ticker, the auto check-in and
            // any delayed loadRewardAd, so none of them runs after the screen is closed.
            handler.removeCallbacksAndMessages(null);
        }
        trackEvent(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Runs from onInfoLoaded and again from the countdown's onFinish, so each step must be safe to
     * repeat: listeners are replaced, the old timer is cancelled in updateCountdown, and the old
     * auto check-in task is removed below.
     */
    private void setupCheckIn() {
        if (checkInInfo == null) {
            placeholderInt(0.15487105F, 0.49031842F, "", false);
            return;
        }
        // Loads a banner into adContainer by a fixed group name on every call, passing a null
        // callback.
        AdDisplayHelper.showBannerAdByGroup(activityRef.get(),
                adContainer,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                null);
        // The close button is visible only when the close flag is exactly 1; any other value hides
        // it.
        closeBtn.setVisibility(checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        placeholderInt(0.80750585F, 0.52524525F, "", true);
        closeBtn.setOnClickListener(v->onCloseClicked(v));
        placeholderBoolean("");
        // Tiles and coin labels come first, then the two buttons and the countdown text, all
        // reading the same canCheckIn state.
        updateKeepDays(checkInInfo.getCheckinKeepDays());
        setupRedPacketButton();
        updateCountdown();
        updateSignButton();
        placeholderBoolean("");
        // Auto check-in fires 5000 ms after setup. The earlier task is removed first so repeated
        // setups leave at most one queued.
        if(checkInInfo.isIsautocheckin()){
            if(autoCheckInRunnable!=null){
                handler.removeCallbacks(autoCheckInRunnable);
            }
            autoCheckInRunnable = ()->autoCheckIn();
            handler.postDelayed(autoCheckInRunnable, 5000);
        }
        placeholderInt(-124002285, false);
        trackEvent(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ActivityPrompt.showIfNotShownDefault(activityRef.get(), dayPromptTag);
    }

    /**
     *提交签到信息
     * @param url 签到请求成功返回的字段
     * @param tag 推广位字段
     */
    private void submitCheckIn(String url, String tag){
        // The JSON body carries only the url that arrived from signIn through showRewardVideoAd; a
        // failed put is printed and the request still goes out.
        JSONObject params = new JSONObject();
        try {
            placeholderDouble(0.542739658552336);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        placeholderInt(1439080191, false);
        HttpRequest.postRequest(ConfigManager.getCoinUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setJsonBody(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String message, String requestTag) {
                        super.onError(errorCode, message, requestTag);
                        finish();
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        super.onResponse(json);
                        try{
                            int code = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                            JSONObject data = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            placeholderDouble();
                            int pageId = data!=null?data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})):0;
                            if (code == 0 && data != null && pageId>0) {
                                // The coin and cash values come from an object at the top level of
                                // the response, not from data. getInt throws when its field is
                                // missing, which lands in the catch below.
                                JSONObject redPacketInfo = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                Activity activity = activityRef.get();
                                AdRequestBuilder builder = new AdRequestBuilder()
                                        .setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .setPageCount(pageId)
                                        .setSlotId(tag)
                                        .setLandingUrl(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), redPacketInfo.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), redPacketInfo.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))))
                                        .setEnabled(true);
                                // The slot id is the tag passed in by showRewardVideoAd.
                                RewardResultDialog.launchDialog(activity, builder);
                            } else {
                                finish();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }finally{
                            // The finally block closes the screen on every path, including
                            // straight after the dialog is launched.
                            finish();
                        }
                    }

                    public static String placeholderString(double value) {
                        return "";
                    }

                    public static void placeholderVoid(long number, int value) {
                    }

                    public static int placeholderInt(float value, boolean flag) {
                        return 294152412;
                    }

                    public static double placeholderDouble() {
                        return 0.36636921838183545;
                    }
                });
        placeholderDouble(1556816222, 0.57802564F, 290285580);
    }

    private TextView setTextById(@IdRes int id, CharSequence text) {
        // The id must exist in the current layout; findViewById returns null otherwise and setText
        // would throw.
        TextView textView = findViewById(id);
        placeholderDouble(136882883, 0.22421777F, -258289222);
        textView.setText(text);
        return textView;
    }

    public static void start(Activity activity, int requestCode) {
        // Returns quietly while an instance is live, so the caller gets no result for this request
        // code.
        if(sRunning){
            placeholderDouble(0.5287505728969447);
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        // Puts a boolean extra set to true. onCreate reads a boolean extra into skipFirstLoad,
        // with the current value as its default.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        placeholderInt(-1095702604, false);
        // Opens without an animation, matching finish, which also turns the exit animation off.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    private void updateSignButton() {
        // When the check-in flag is off the button is hidden and no click handler is attached.
        if(!checkInInfo.isIscheckin()){
            btnNormal.setVisibility(View.GONE);
            placeholderDouble(1874562586, 0.7380059F, -2127521348);
            return;
        }
        // With the red packet button in use, this button is a plain text link: hidden when the
        // user cannot check in, otherwise without a background and with a 2 dp top margin.
        if(displayRPBtn) {
            if (!canCheckIn()) {
                btnNormal.setVisibility(View.GONE);
            } else {
                btnNormal.setBackground(null);
                placeholderDouble(0.061266657534732816);
                // A positive count is placed between two fixed strings; zero or less falls back to
                // a single fixed text.
                if(checkInInfo.getCheckinFromGeneral()>0){
                    btnNormal.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinFromGeneral() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }else{
                    btnNormal.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                placeholderInt(0.8885389F, 0.66653347F, "", true);
                btnNormal.setVisibility(View.VISIBLE);
                // The cast requires the button's parent to be a RelativeLayout; any other parent
                // throws a ClassCastException.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) btnNormal.getLayoutParams();
                lp.topMargin = DisplayHelper.dpToPx(this, 2);
                placeholderInt(-55217055, false);
                btnNormal.setLayoutParams(lp);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }else{
            // Without the red packet button this is the main button: always visible, with no text,
            // and its background image shows the state, a static sign_more_btn when the user
            // cannot check in or a pulsing normal_btn when they can.
            placeholderInt(0.09116286F, 0.41200572F, "", true);
            if (!canCheckIn()) {
                btnNormal.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(btnNormal);
                placeholderDouble(-1853027498, 0.52889043F, -933688664);
                btnNormal.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) btnNormal.getLayoutParams();
            placeholderInt(-1593683593, true);
            lp.topMargin = DisplayHelper.dpToPx(this, 18);
            btnNormal.setLayoutParams(lp);
            btnNormal.setVisibility(View.VISIBLE);
            btnNormal.setText(null);
        }
        // The click goes through QfqFunctionUtil.setClickEvent and ends in signIn, where the
        // not-eligible case closes the screen.
        QfqFunctionUtil.setClickEvent(btnNormal, ()->signIn());
        placeholderDouble(0.6097515193844926);
    }

    private void trackEvent(int code, String msg) {
        // Every event carries check-in times, kept days, the user's coin count, and one of two
        // fixed values chosen by whether the countdown is non-zero. checkInInfo must already be
        // set.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkInInfo.getCheckinTimes())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkInInfo.getCheckinKeepDays())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserManager.getInstance().getCoin())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (checkInInfo.getCheckinCountdown() != 0) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholderInt(2075888480, true);
        // A code of 0 adds no code field, so trackEvent(0, text) sends only the shared fields and
        // the text.
        if(code!=0){
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
        }
        placeholderBoolean("");
        // An empty or missing message adds no message field.
        if (!QfqStringUtil.isStringEmpty(msg)) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        }
        statistics.send();
        placeholderInt(0.30617404F, 0.8871983F, "", true);
    }

    private void submitRewardResult(String url) {
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String format = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url;
        placeholderInt(0.20982385F, 0.13791096F, "", false);
        // Posts to the coin URL with its first parameter set to 1; signIn sends 0 in the same
        // position.
        HttpRequest request = HttpRequest.postRequest(ConfigManager.getCoinUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        // Only a non-empty url adds three more fields: the url, the integer 4 and
        // AdBridge.convertCode(4).
        if (!TextUtils.isEmpty(url)) {
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            placeholderBoolean("");
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdBridge.convertCode(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    placeholderInt(true, 0.9502235F);
                    // The page id from the response goes on the tracking event and on the dialog
                    // request, whose landing URL is formatted from the user's current coin and
                    // cash.
                    int pageId = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    trackEvent(pageId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Activity activity = activityRef.get();
                    AdRequestBuilder builder = new AdRequestBuilder().setPageCount(pageId)
                                .setSlotId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setLandingUrl(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()))
                                .setEnabled(true);
                    placeholderDouble();
                    RewardResultDialog.launchDialog(activity, builder);
                } else {
                    ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                placeholderInt(true, 0.6533399F);
                // Closes after either branch, so the success dialog is launched just before the
                // screen finishes.
                finish();
            }

            @Override
            public void onError(int errorCode, String message, String requestTag) {
                super.onError(errorCode, message, requestTag);
                placeholderDouble();
                // Shows the server message when there is one, otherwise a fixed fallback text, and
                // closes.
                ToastUtils2.showShort(getApplicationContext(), !TextUtils.isEmpty(message)?message: StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                finish();
            }

            public static String placeholderString(long number, String first, String second, boolean flag) {
                return "";
            }

            public static int placeholderInt(boolean flag, float value) {
                return -890442229;
            }

            public static double placeholderDouble() {
                return 0.4336851930574058;
            }

        });
        placeholderBoolean("");
    }

    private void showRewardVideoAd(String url, String pkg, String tag) {
        // Same shape as loadRewardAd, but the caller supplies the package name and tag, and the
        // tag serves both as the prompt key in onVideoShow and as the slot id that submitCheckIn
        // uses.
        AdDisplayHelper.showInterstitialAd(activityRef.get(),
            new AdConfig2().setPackageName(pkg).setVisible(false),
            new VideoShowListener() {
                @Override
                public void onVideoShow() {
                    ActivityPrompt.showIfNotShownDefault(activityRef.get(), tag);
                }

                @Override
                public void onResponse(boolean isShown, String errorInfo) {
                    if(isShown){
                        placeholderVoid("", 0.567933F, "");
                        // Only a shown ad leads to the check-in submission; the url is the one
                        // signIn read from its response.
                        submitCheckIn(url, tag);
                    }else{
                        finish();
                    }
                }

                public static void placeholderVoid(String first, float value, String second) {
                }

                @Override
                public void onVideoSkip() {
                    ResponseHelper.notifyResponse(this);
                }
            });
    }

    private void setupRedPacketButton() {
        // Only with the red packet button in use is its background chosen: a static sign_more_btn
        // when the user cannot check in, or a pulsing sign_red_btn_bg when they can. Otherwise it
        // is hidden.
        if(displayRPBtn){
            placeholderBoolean("");
            if (!canCheckIn()) {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketBtn);
                placeholderInt(0.75075734F, 0.954738F, "", true);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        }else{
            redPacketBtn.setVisibility(View.GONE);
        }
        placeholderDouble(1610039025, 0.7068407F, 770950696);
        // The listener is attached in both cases; a hidden button cannot be tapped, so it only
        // matters when the button is shown.
        redPacketBtn.setOnClickListener(v->onRedPacketClicked(v));
        placeholderDouble(0.3824731846092695);
    }

    private String getSimpleTag() {
        // Uses the runtime class, so this gives the simple name of whatever class the instance
        // actually is.
        return this.getClass().getSimpleName();
    }


    private void onRedPacketClicked(View view) {
        // A tap when not eligible simply closes the screen.
        if(!canCheckIn()){
            placeholderInt(447015773, false);
            finish();
            return;
        }

        // Removes the pending auto check-in so it cannot start a second red packet flow after this
        // tap.
        if(autoCheckInRunnable!=null){
            placeholderDouble(0.560324062024744);
            handler.removeCallbacks(autoCheckInRunnable);
        }

        if (canCheckIn()) {
            trackEvent(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            openRedPacketThrottled();
        }else{
            placeholderDouble(0.5380432687636402);
            trackEvent(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    public boolean canCheckIn(){
        // True only when the info is loaded, the countdown is exactly 0 and remaining claims are
        // above 0; for example countdown 0 with 3 remaining gives true, countdown 120 gives false,
        // and 0 remaining gives false whatever the countdown.
        return checkInInfo != null && checkInInfo.getCheckinCountdown() == 0 && checkInInfo.getCheckinRemain() > 0;
    }

    private void onInfoLoaded(CheckInInfo checkInInfo) {
        // The first value after a false flag is dropped and the flag set to true; see
        // skipFirstLoad.
        if (!skipFirstLoad) {
            skipFirstLoad = true;
            placeholderDouble(0.33423683451208896);
            return;
        }
        // A null emission leaves the screen and the stored info as they are.
        if (checkInInfo != null) {
            this.checkInInfo = checkInInfo;
            placeholderInt(0.873283F, 0.91213286F, "", true);
            // When check-in is closed the screen finishes without building any UI.
            if(!checkInInfo.isCheckinIsOpen()){
                finish();
                return;
            }
            placeholderInt(-114237899, true);
            // Copied before setupCheckIn because the button and tile setup read it.
            displayRPBtn = checkInInfo.isDisplayRPBtn();
            setupCheckIn();
        }
    }

    /**
     * 更新天数
     * @param day 到达天
     */
    private void fillDayViews(int day) {
        // Zero remaining claims means no tile gets the green, animated highlight.
        boolean isLastDay = checkInInfo.getCheckinRemain() == 0;
        placeholderInt(27062536, true);
        // Clamps to the seven tiles: a day of 9 touches all 7, and 0 or less touches none. Tiles
        // after the current day are not touched and keep whatever they show.
        int max = (day > dayStateViews.length) ? dayStateViews.length : day;
        for (int i = 0; i < max; i++) {
            int dayIndex = i + 1;
            boolean big = (dayIndex == 7);
            TextView stateView = dayStateViews[i];
            placeholderInt(0.81996185F, 0.33297384F, "", true);
            // The tile for the current day, when claims remain, turns green, shows the remaining
            // count between two fixed strings and plays its Lottie animation on repeat. For
            // example, day 4 with 2 remaining leaves tiles 1 to 3 gray and highlights tile 4.
            if (dayIndex == day && !isLastDay) {
                stateView.setBackgroundResource(big ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinRemain() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                placeholderBoolean("");
                LottieAnimationView animView = dayAnimViews[i];
                animView.setVisibility(View.VISIBLE);
                animView.playAnimation();
                animView.setRepeatCount(-1);
                placeholderInt(0.17377675F, 0.50986457F, "", true);
            } else {
                ImageView bgView = dayBgViews[i];
                // Day 3 uses five_gray and day 7 the large ten_ drawables; every other past day
                // gets tian_dark with a gray bottom.
                int bgId = (dayIndex == 3) ? R.drawable.five_gray : (big ? R.drawable.ten_gray : R.drawable.tian_dark);
                bgView.setBackgroundResource(bgId);
                int stateId = big ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom;
                stateView.setBackgroundResource(stateId);
                stateView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void refreshBroadcast() {
        // Builds one ticker line from six random lowercase letters, a number from 100 to 998 and
        // one of eight fixed event strings, then schedules itself again.
        Random r = new Random();
        placeholderDouble(0.2942860199981693);
        String randomPlaceholder ="";
        for(int i=0; i<6; i++){
            // Math.random() * 26 lies in [0, 26), so adding 'a' and casting gives 'a' to 'z'.
            randomPlaceholder += (char)(Math.random()*26 + 'a');
        }
        placeholderDouble(-642668328, 0.03662181F, 194596158);
        // nextInt(899) gives 0 to 898, so the number lies from 100 to 998.
        int hourNum = r.nextInt(899)+100;
        int eventRanNum = r.nextInt(100);
        String event;
        placeholderInt(0.13213307F, 0.120617986F, "", false);
        // eventRanNum is an int from 0 to 99, so the fractional limits work as whole ones: 0 to 15
        // (16 values), 16 to 23 (8), 24 to 32 (9), 33 to 41 (9), 42 to 61 (20), 62 to 70 (9), 71
        // to 80 (10), and 81 to 99 (19) for the last branch.
        if(eventRanNum<=15){
            event = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }else if(eventRanNum <= 23.75) {
            event = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }else if(eventRanNum <= 32.5) {
            placeholderDouble(768391748, 0.76556695F, 1738438141);
            event = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }else if(eventRanNum <= 41.25) {
            event = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }else if(eventRanNum <= 61.25) {
            placeholderInt(0.023264587F, 0.5325478F, "", true);
            event = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }else if(eventRanNum <= 70) {
            event = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }else if(eventRanNum <= 80) {
            placeholderInt(0.06744051F, 0.4945928F, "", false);
            event = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }else{
            event = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // 创建字符串和样式
        placeholderInt(-1291537465, false);
        // Joins a fixed prefix, the letters, the number, a fixed middle text, the event and a
        // fixed suffix into one line.
        String content = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + randomPlaceholder + hourNum + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + event + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);

        // 设置字体颜色（前景色）
        String spanColor = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (!spanColor.isEmpty()) { // the colour and the ticker's words are hidden strings: "" leaves nothing to colour
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(spanColor));
        // The range starts at character 14 and is as long as the event, so it marks the event only
        // if the text before it is exactly 14 characters long; setSpan throws if the end runs past
        // the string.
        spannableString.setSpan(foregroundColorSpan, 14, 14+event.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置范围
        }
        placeholderInt(714268907, false);
        // 应用到TextView
        tvBroadcast.setText(spannableString);

        // Next refresh after 2 to 5 seconds.
        broadcastDelaySec = r.nextInt(4)+2;
        placeholderInt(0.4489649F, 0.5058369F, "", true);
        // 移除上一次的刷新任务，保证 handler 中只有一个待执行的刷新
        if(broadcastRunnable!=null){
            handler.removeCallbacks(broadcastRunnable);
        }
        // Self-repeating: each run posts the next, and the loop stops only when the handler is
        // cleared in onCloseClicked or onDestroy.
        broadcastRunnable = ()->refreshBroadcast();
        handler.postDelayed(broadcastRunnable, broadcastDelaySec*1000);
    }

    private void initViews() {
        // Must run after setContentView; every array below holds seven views in day order, and
        // later code indexes them directly.
        tvBroadcast = findViewById(R.id.broastTv);
        placeholderDouble(0.9937528606730847);
        closeBtn = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg),
        };
        placeholderInt(-1016431887, false);
        dayAnimViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };

        tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        placeholderDouble(0.5784354745003226);
        // Hidden until updateCountdown decides whether a countdown or finished text is needed.
        tvCheckInInfo.setVisibility(View.GONE);

        redPacketBtn = findViewById(R.id.btn_red_packet);
        btnNormal = findViewById(R.id.btn_normal);
        // The button's initial text is a Base64-encoded string resource, decoded here.
        btnNormal.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        placeholderInt(2144121788, true);
        adContainer = findViewById(R.id.ad_container);
        llParent = findViewById(R.id.ll_parent);
    }

    private void updateCountdown() {
        // No text is needed while the user can check in. Otherwise there is either the finished
        // text or a live countdown.
        if(canCheckIn()){
            tvCheckInInfo.setVisibility(View.GONE);
        }else{
            placeholderBoolean("");
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (checkInInfo.getCheckinRemain() == 0) {
                //领取完毕
                tvCheckInInfo.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                placeholderInt(0.022085488F, 0.1859352F, "", false);
                // Shows the remaining seconds at once, before the timer's first tick.
                tvCheckInInfo.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkInInfo.getCheckinCountdown()));
                //倒计时
                if(countdownTimer!=null){
                    countdownTimer.cancel();
                }
                placeholderInt(317624954, true);
                // Counts down over the whole countdown in milliseconds, ticking every 1000 ms; a
                // countdown of 90 gives 90000 ms, and a tick at 89400 ms shows 89400 / 1000 = 89
                // seconds after the cast to int.
                countdownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown()*1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        tvCheckInInfo.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int)l/1000));
                        placeholderLong(0.15847516F);
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes canCheckIn true when claims remain, so the
                        // repeated setupCheckIn switches the tiles and buttons to the claimable
                        // state.
                        checkInInfo.setCheckinCountdown(0);
                        placeholderBoolean(0.04386569786787742, 0.1519905445366977, false, -1308615790);
                        setupCheckIn();
                    }

                    public static long placeholderLong(float value) {
                        return -2341566117006404202L;
                    }

                    public static boolean placeholderBoolean(double first, double second, boolean flag, int number) {
                        return true;
                    }
                }.start();
                placeholderDouble(-511879946, 0.8262364F, 30818623);
            }
        }
        placeholderInt(0.3891502F, 0.677349F, "", false);
    }

    private void fillCoinLabels() {
        // Only a list of exactly seven entries is used; indices 0, 1, 3, 4 and 5 fill days 1, 2,
        // 4, 5 and 6, while days 3 and 7 keep their layout text. A list of six changes nothing.
        if (checkInInfo.getCheckinCoinList() != null && checkInInfo.getCheckinCoinList().size() == 7) {
            placeholderInt(0.4020636F, 0.13328111F, "", false);
            setTextById(R.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
            placeholderBoolean("");
            setTextById(R.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
        }
    }

    private void autoCheckIn(){
        // Fired 5000 ms after setupCheckIn when auto check-in is on. An eligible user goes through
        // the same throttled opening as a tap; otherwise only an event is sent and the screen
        // stays open.
        if(canCheckIn()){
            placeholderBoolean("");
            trackEvent(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            placeholderInt(-864238643, false);
            openRedPacketThrottled();
        }else{
            trackEvent(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 点击红包开红包
     */
    private void openRedPacket() {
        // Reads the latest value from the login state rather than the stored field; with no value
        // nothing happens, not even the prompt.
        CheckInInfo  check = UserManager.getInstance().getLoginState().getValue();
        placeholderInt(-139880454, false);
        if(check == null)
            return;
        ActivityPrompt.showNow(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholderInt(-984910134, true);
        // The interstitial is requested 2000 ms later, after VideoRewardActivity has been started
        // below.
        handler.postDelayed(()->loadRewardAd(), 2000);
        placeholderInt(0.7298792F, 0.005553603F, "", false);
        String title;
        // Kept days of 4 and 7 get fixed titles; any other count picks the amount at index
        // keepDays, which is the next day's amount since index 0 is day 1. For example, keepDays 1
        // with amounts 10, 20 gives 20 in the formatted title.
        switch (check.getCheckinKeepDays()){
            default:
                int coin = 0;
                // The size check keeps the index in range; a missing list, a short list or an
                // amount of 0 falls back to a fixed title.
                if (check.getCheckinCoinList() != null && check.getCheckinCoinList().size() > check.getCheckinKeepDays()) {
                    coin = check.getCheckinCoinList().get(check.getCheckinKeepDays());
                }
                title = coin > 0 ? String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 4:
                placeholderDouble(0.23524053083475327);
                title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 7:
                title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                placeholderBoolean("");
                break;
        }
        placeholderBoolean("");
        // The chosen title is passed to VideoRewardActivity in one string extra, and the activity
        // opens without an animation.
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
        startActivity(intent);
        placeholderDouble(942504710, 0.13549143F, 95592811);
    }

    /**
     * 设置天数，填充UI
     * @param days 天
     */
    private void updateKeepDays(int days){
        // Does nothing before the info arrives; otherwise it fills the coin labels and then the
        // day tiles up to the given day.
        if(checkInInfo==null)
            return;
        placeholderInt(-1463217711, true);
        fillCoinLabels();
        fillDayViews(days);

    }

    @Override
    public void finish() {
        // Every exit path in this class goes through here; the call below, made after
        // super.finish, drops the exit animation to match the no-animation flag used in start.
        super.finish();
        placeholderDouble(0.8567319756434321);
        overridePendingTransition(0, 0); // 关闭过渡动画
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar style is applied before super.onCreate.
        StatusBarUtils.applyStatusBarStyle(this, 0);
        placeholderInt(554458510, true);
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up views, and initViews must run before
        // refreshBroadcast writes into the ticker view.
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        initViews();
        placeholderInt(1265588737, true);
        refreshBroadcast();
        sRunning = true;
        Intent intent = getIntent();
        if(intent!=null){
            placeholderInt(0.09322685F, 0.8879692F, "", false);
            // Without the extra the flag keeps its current value of false.
            skipFirstLoad = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), skipFirstLoad);
        }
        // When the flag is false a fresh state is requested from UserManager, and the first value
        // the observer delivers is dropped in onInfoLoaded.
        if(!skipFirstLoad){
            placeholderInt(158029704, false);
            UserManager.getInstance().requestActivityResult(null, 0);
        }
        // Bound to this activity's lifecycle; each new value runs onInfoLoaded, so any later
        // update rebuilds the screen.
        UserManager.getInstance().getLoginState().observe(this, loginVO -> {
            onInfoLoaded(loginVO);
        });
        placeholderInt(-912108957, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        placeholderInt(0.9562807F, 0.8349941F, "", true);
        // Drops all pending handler tasks and stops the timer so no callback updates views after
        // destruction, then clears sRunning so start can launch the screen again.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if(countdownTimer != null){
            countdownTimer.cancel();
        }
        placeholderBoolean("");
        sRunning = false;
    }

    public static int placeholderInt(float temperature, float contentLength, String contentType, boolean userHasHistory) {
        return 2108257272;
    }

    public static boolean placeholderBoolean(String volatilityLevel) {
        return false;
    }

    public static int placeholderInt(int displayMetrics, boolean isInBackground) {
        return -56387485;
    }

    public static double placeholderDouble(int density, float heightPixels, int scaledDensity) {
        return 0.2831428610821908;
    }

    public static double placeholderDouble(double configuration) {
        return 0.7467161089063349;
    }

}
