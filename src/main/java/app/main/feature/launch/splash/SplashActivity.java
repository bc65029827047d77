/*
 * Customizes an inherited splash screen. On creation it reads channel metadata from the manifest,
 * shows the age-rating and health-advice views for one channel and manufacturer combination, and
 * pulses the login button when it is visible. When the base class reports readiness, a server
 * config is fetched asynchronously. Its anti-addiction flag decides whether a real-name
 * verification activity is launched, with a callback that may fall back to the base onSplashReady,
 * or whether showSplashContent runs directly. showSplashContent scans the bottom-navigation tabs
 * and either keeps the inherited behaviour or hands control to the splash ad manager, which
 * finishes the activity once it reports a status.
 */
package app.main.feature.launch.splash;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.xmdt.cheese.R;

import app.ad2.AdBridge;
import annotations.Marker;
import app.sdk.antiaddiction.ui.activity.RealNameAuthActivity;
import app.checkin.UserInfo;
import app.checkin.UserManager;
import app.model2.AppConfig;
import device.DeviceHelper;
import app.module2.ModuleManager;
import app.ui.popup.StatusCallback;
import app.remote.ServerConfig;
import app.util.DateUtils2;
import app.util.NetworkUtils2;

import app.sdk.antiaddiction.manager.AntiAddictionManager;

import org.json.JSONObject;

import app.main.activity.BaseApplication;
import app.splash2.SplashAdManager;

import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SplashActivity extends com.sdk.library.ad.splash.SplashActivity {

    private ImageView loginButton;
    /**
     * Assigned only in handleConfig, so it stays false until a non-null config arrives.
     */
    private boolean needAntiAddiction;
    private String channel;
    private ScaleAnimation pulseAnimation;

    private String vivoAppId;
    private boolean isAgeChecked;

    /**
     * Main-looper handler whose only job here is the delayed finish in showSplashContent;
     * onDestroy clears it so that finish cannot fire after destruction.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Starts true and is only ever set to false, so once a matching tab has been seen the custom
     * flow is used for the rest of this instance.
     */
    private boolean useDefaultFlow = true;

    private final String tag = SplashActivity.class.getSimpleName();

    @Override
    public void onCreate(@Nullable @Marker Bundle savedInstanceState) {
        // Runs before super.onCreate, so it happens ahead of any base-class setup.
        DeviceHelper.init(this);
        super.onCreate(savedInstanceState);
        channel = QfqSystemUtil.getMetaData(BaseApplication.application, "UMENG_CHANNEL");
        vivoAppId = QfqSystemUtil.getMetaData(BaseApplication.application, "VIVO_UNION_APPID");
        // All four checks must hold: both metadata values present, the channel equal to "20002",
        // and a case-insensitive manufacturer match.
        if (!TextUtils.isEmpty(channel) && !TextUtils.isEmpty(vivoAppId) && TextUtils.equals(channel, "20002") && "VIVO".equalsIgnoreCase(Build.MANUFACTURER)) {
            Log.e(tag, "适龄显示:1 " + DateUtils2.getNowFormatted(null));
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }

        // INVISIBLE rather than GONE hides the status text and progress bar but keeps their layout
        // space.
        findViewById(R.id.tv_status).setVisibility(View.INVISIBLE);
        findViewById(R.id.pb_splash).setVisibility(View.INVISIBLE);
        loginButton = findViewById(R.id.btn_wx_login);
        // The pulse only starts for an existing, visible button; onLoginStateChanged repeats this
        // check when visibility may have changed.
        if (loginButton != null && loginButton.getVisibility() == View.VISIBLE) {
            startPulse(loginButton);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the view's animation and cancelling it releases the infinite pulse; nulling it
        // lets startPulse build a fresh one.
        if (pulseAnimation != null && loginButton != null) {
            loginButton.clearAnimation();
            pulseAnimation.cancel();
            pulseAnimation = null;
        }
        // A null token removes every pending callback and message, including a queued delayed
        // finish.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean shouldSkipAd() {
        // Channels in the isAgeCheckPassed list always skip the ad.
        if (isAgeCheckPassed()) return true;

        // Otherwise the ad is skipped only for channel "20002" with an app id present, no stored
        // ID number or birthday, and a matching manufacturer; for example, on that channel with
        // both MMKV keys empty this returns true.
        if(TextUtils.equals(AdBridge.getChannelName(), "20002")){
            if(!TextUtils.isEmpty(vivoAppId)){
                String idNumber = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
                String birthday = MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY");
                if(TextUtils.isEmpty(idNumber) && TextUtils.isEmpty(birthday) && "VIVO".equalsIgnoreCase(Build.MANUFACTURER)){
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String getDefaultErrorTips() {
        boolean isNetworkConnected = NetworkUtils2.isNetworkConnected(this);
        // The base tip is kept when online; offline it is replaced with a network-error message.
        return isNetworkConnected ? super.getDefaultErrorTips() : "网络状态有误请重试";
    }

    private boolean isAgeCheckPassed() {
        // Fixed list of four channel names; getChannelName is re-read for each comparison.
        if (TextUtils.equals(AdBridge.getChannelName(), "0") || TextUtils.equals(AdBridge.getChannelName(), "30000") || TextUtils.equals(AdBridge.getChannelName(), "21000") || TextUtils.equals(AdBridge.getChannelName(), "22000")) {
            return true;
        }
        return false;
    }

    @Override
    public void onSplashReady() {
        // The fetch is asynchronous and its result goes to handleConfig, which decides how the
        // splash continues.
        ServerConfig.getInstance().fetch(config -> handleConfig(config));
    }

    @Override
    public void onLoginCompleted() {
        loadSplash(true);
    }

    @Override
    public void onLoginStateChanged(boolean isLoggedIn) {
        // The age views are shown only after a login on one of the listed channels.
        if (isLoggedIn && isAgeCheckPassed()) {
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }

        if (loginButton != null && loginButton.getVisibility() == View.VISIBLE) {
            startPulse(loginButton);
        }
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    private void handleConfig(JSONObject config) {
        if (config != null) {

            // A missing key defaults to true, so a config without the flag still triggers
            // verification.
            needAntiAddiction = config.optBoolean("isNeedAntiAddiction", true);
            if (needAntiAddiction) {
                UserInfo userInfo = UserManager.getInstance().getUserInfo();
                AntiAddictionManager.getInstance().setCallback(BaseApplication.application, allow -> onAntiAddictionResult(allow));
                // Passes the stored ID card number, or null when there is no user info.
                AntiAddictionManager.getInstance().launchActivity(userInfo != null ? userInfo.idCard : null, RealNameAuthActivity.class);
            } else {
                showSplashContent();
            }
        } else {
            // A null config still launches verification, but it registers the other callback.
            UserInfo userInfo = UserManager.getInstance().getUserInfo();
            AntiAddictionManager.getInstance().setCallback(BaseApplication.application, allow -> onAntiAddictionDeclined(allow));
            AntiAddictionManager.getInstance().launchActivity(userInfo != null ? userInfo.idCard : null, RealNameAuthActivity.class);
        }
    }

    private void onAntiAddictionResult(boolean allowed) {
        // Continues to the base onSplashReady only when allowed is false and the activity is not
        // finishing or destroyed.
        if (allowed || isFinishing() || isDestroyed()) return;
        super.onSplashReady();
    }

    private void onAntiAddictionDeclined(boolean isAdult) {
        // Same condition as onAntiAddictionResult written positively, so both callbacks act
        // identically.
        if (!isAdult && !isFinishing() && !isDestroyed()) {
            super.onSplashReady();
        }
    }

    @Override
    public void showSplashContent() {
        AppConfig appConfig = ModuleManager.getInstance().getNavigationConfig();
        AppConfig.BottomNavigationList bottomNavigationList = ModuleManager.getInstance().selectNavigationList(appConfig);
        // A null or empty tab list leaves useDefaultFlow unchanged.
        if (bottomNavigationList != null && bottomNavigationList.getList() != null && !bottomNavigationList.getList().isEmpty()) {
            for (Map<String, Object> map : bottomNavigationList.getList()) {
                // Round-trips each raw map through JSON to get a typed module config.
                QfqModuleConfig tab = QfqStringUtil.fromJson(QfqStringUtil.toJson(map), QfqModuleConfig.class);
                // A tab whose statistics text contains either label switches to the custom flow.
                if (tab != null && tab.getStatistics().contains("消消乐") || (tab != null && tab.getStatistics().contains("答题"))) {
                    useDefaultFlow = false;
                }
            }
        }

        if (useDefaultFlow) {
            super.showSplashContent();
        } else {
            // The listener is registered before finishSplash(0), so the status that call produces
            // has a receiver.
            SplashAdManager.getInstance().addListener(new StatusCallback() {
                @Override
                public void onStatusCode(int result) {
                    Log.e(tag, "end: " + DateUtils2.getNowFormatted(null));
                    channel = QfqSystemUtil.getMetaData(BaseApplication.application, "UMENG_CHANNEL");

                    // When the age icon is showing, the finish is delayed by 3 × 1000 = 3000 ms so
                    // the notice stays on screen; otherwise the activity finishes at once with a
                    // fade.
                    if (findViewById(R.id.iv_appropriate_age_icon).getVisibility() == View.VISIBLE) {
                        handler.postDelayed(() -> finishActivity(), 3 * 1000);
                    } else {
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }

                @Override
                public void onEvent(String eventName, String pageName, String desc) {
                    // Any event hides the progress indicator, whatever its name or page.
                    hideProgress();
                }

                private void finishActivity() {
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            });
            SplashAdManager.getInstance().finishSplash(0);
        }
    }

    @Override
    public void onSplashLoad() {
    }

    private void startPulse(View view) {
        // Built once and reused, so calls from onCreate and onLoginStateChanged restart the same
        // instance.
        if (pulseAnimation == null) {
            // Scales between 90% and 110% on both axes around the view's centre, with pivots at
            // 0.5 relative to itself.
            pulseAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            pulseAnimation.setRepeatCount(Animation.INFINITE); // 无限循环
            pulseAnimation.setRepeatMode(Animation.REVERSE);
            // With REVERSE, each 500 ms leg runs one way, so a full grow-and-shrink cycle takes
            // 1000 ms.
            pulseAnimation.setDuration(500);
        }
        view.startAnimation(pulseAnimation);
    }

}
