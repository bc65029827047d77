package app.ad2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONObject;

import ad.mediation.AdSdkManager;
import app.ads.AdConfigChecker;
import app.bridge.UrlFilter;
import app.common.DisplayUtils;
import app.model2.UserInfoResponse;
import app.util2.AndroidUtils;
import zalnetor.odk1.obbecv2.web.CommonWebFragment;
import zalnetor.odk1.obbecv2.web.WebPageActivity;

/**
 * Static facade the screens, bridges and loaders use for the ad SDK state (ids, channel, token,
 * ad config), the window insets and the pages an ad action opens. The values come from
 * {@link AdSdkManager} (the SDK config, the server ad config and the signed-in session).
 */
public class AdBridge {
    private static final String KEY_PRIVACY = "ad_bridge_privacy_accepted";

    private static AdConfigChecker configChecker;

    private static AdSdkManager sdk() {
        return AdSdkManager.getInstance();
    }

    private static Context context() {
        return sdk().getContext();
    }

    /** The member (user) id of the signed-in session; ad slots carry it as their user id. */
    public static String getAdChannel() {
        return sdk().getModelId();
    }

    public static String getChannelName() {
        return sdk().getChannelName();
    }

    public static String getAdToken() {
        return sdk().getDeviceId();
    }

    /** The session token the H5 pages and the mini program get. */
    public static String getAdPlatform() {
        return sdk().getExtToken();
    }

    public static String getUserToken() {
        return sdk().getExtToken();
    }

    public static String getSettingString() {
        return sdk().getSdkAppId();
    }

    public static String getAppName() {
        Context context = context();
        String name = sdk().getSdkName();
        return TextUtils.isEmpty(name) && context != null ? AndroidUtils.getAppName(context) : name;
    }

    public static String getAppVersion() {
        return AndroidUtils.getVersionName(context());
    }

    /** The server ad config as JSON, "" before it has come. */
    public static String getCachedUserId() {
        return sdk().getAdConfig() == null ? "" : new Gson().toJson(sdk().getAdConfig());
    }

    public static String getTurn2() {
        return sdk().getExtraInfo();
    }

    public static int getAdTurn2() {
        return sdk().getPlatformId();
    }

    /** Whole days since the member registered (the session's time, in seconds or milliseconds). */
    public static int getRegisterDays() {
        UserInfoResponse session = sdk().getSession();
        if (session == null || session.getModel() == null || TextUtils.isEmpty(session.getModel().getTime())) {
            return 0;
        }
        try {
            long time = Long.parseLong(session.getModel().getTime());
            if (time < 100000000000L) {
                time *= 1000;
            }
            return (int) Math.max(0, (System.currentTimeMillis() - time) / (24L * 3600 * 1000));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String convertCode(int code) {
        return AndroidUtils.getCodeName(code);
    }

    public static boolean isPrivacyAccepted() {
        return Boolean.parseBoolean(AndroidUtils.getStoredValue(KEY_PRIVACY));
    }

    public static void saveString(String key, String value) {
        AndroidUtils.putValue(key, value);
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String tag) {
        return activity != null && AndroidUtils.isPackageInstalled(activity, packageName);
    }

    /** Hands the checker its refresh: the ad config it checks is the one {@link AdSdkManager} holds now. */
    public static void setCallback(AdConfigChecker checker) {
        configChecker = checker;
        if (checker != null) {
            checker.refresh();
        }
    }

    public static void reportError(String level, String type, String taskId, String adx, String adId, String extData) {
        try {
            JSONObject data = new JSONObject();
            data.put("level", level);
            data.put("type", type);
            data.put("taskId", taskId);
            data.put("adx", adx);
            data.put("adId", adId);
            if (extData != null) {
                data.put("extData", extData);
            }
            UrlFilter.getBridge().reportStatus(level, type, data);
        } catch (Exception ignored) {
        }
    }

    public static boolean isFullScreen(Activity activity) {
        return DisplayUtils.isImmersiveActivity(activity);
    }

    public static int getWindowState(Activity activity) {
        return DisplayUtils.getActivityTopInset(activity);
    }

    public static int getWindowDensity(Context context) {
        return DisplayUtils.getStatusBarHeight(context);
    }

    /** Opens {@code url} in the web page with the ad bridge (WebFragment); {@code extra} is the page's JSON config or its title. */
    public static void showVideoAd(int mode, String url, String extra, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, app.webfragment.WebFragment.class);
        intent.putExtra(CommonWebFragment.EXTRA_URL, url);
        if (extra != null) {
            intent.putExtra(CommonWebFragment.EXTRA_PAGE_CONFIG, extra);
        }
        if (mode != 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        activity.startActivity(intent);
    }

    public static void launchWebView(Activity activity, boolean finish, String url, boolean newTask) {
        showVideoAd(0, url, null, activity);
        if (finish && activity != null) {
            activity.finish();
        }
    }

    /** An app-download action: starts the app when it is installed, else opens its page. */
    public static void showAd(Activity activity, String url, String name, String extra, String tag) {
        if (activity == null) {
            return;
        }
        if (!TextUtils.isEmpty(name) && AndroidUtils.isPackageInstalled(activity, name)) {
            AndroidUtils.launchApp(activity, name);
            return;
        }
        showVideoAd(1, url, extra, activity);
    }

    /**
     * Shows the reward popup for a dialog request: {@code params} is the popup's JSON, {@code token}
     * the page it comes from (the popup answers under its md5 through DelayedTaskManager).
     */
    public static void showInterstitial(int type, String token, Activity activity, String params) {
        if (activity == null) {
            return;
        }
        try {
            ad.model.RewardAdInfo info = new ad.model.RewardAdInfo();
            info.jsonToObject(new JSONObject(TextUtils.isEmpty(params) ? "{}" : params));
            info.fromUrl = token;
            info.adType = type;
            Intent intent = new Intent();
            intent.putExtra(app.config6.StringDecryptor.decryptString(new byte[]{}, new byte[]{}), info);
            intent.setClassName(activity, "app.reward.popup.RewardPopupActivity");
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
