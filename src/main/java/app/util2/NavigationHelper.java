package app.util2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

import app.calendar.NavigationUtils;
import app.config6.StringDecryptor;
import app.model2.BrowserConfig;
import com.sdk.ads.core.activity.AdPopupActivity;
import com.sdk.ads.core.activity.AnnouncementActivity;
import ixrinix.taaandx8.hhhopsbr1.iqmgiyoxq5.aulpxwnjxo9.WebViewActivity;
import app.common.ChannelUtils;

/**
 * What the web bridges ask of the host: open pages (through NavigationUtils.openUrl, the app's
 * one way to open a web module), install checks, downloads, the user id and tag the page hands
 * over, and whether an ad pop window is open.
 */
public final class NavigationHelper {

    private static final String PREFS = "navigation_helper";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_TAG = "user_tag";

    private static volatile boolean adPopupOpen;

    private NavigationHelper() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isAppInstalled(Activity activity, String pkgName, String clsName) {
        if (activity == null || TextUtils.isEmpty(pkgName)) {
            return false;
        }
        PackageManager pm = activity.getPackageManager();
        try {
            if (TextUtils.isEmpty(clsName)) {
                pm.getPackageInfo(pkgName, 0);
            } else {
                pm.getActivityInfo(new ComponentName(pkgName, clsName), 0);
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getModelId() {
        return prefs().getString(KEY_USER_ID, "");
    }

    public static void saveUserId(String userId) {
        prefs().edit().putString(KEY_USER_ID, userId == null ? "" : userId).apply();
    }

    /** The pop ad window finished: its tag is kept and the window counts as closed. */
    public static void saveUserTag(String tag) {
        prefs().edit().putString(KEY_USER_TAG, tag == null ? "" : tag).apply();
        adPopupOpen = false;
    }

    public static String getChannel() {
        return ChannelUtils.getChannel(Utils.getApp());
    }

    public static boolean shouldShowAdPopup() {
        return adPopupOpen;
    }

    /** Opens the url in AnnouncementActivity (the extra's name is hidden, as the screen reads it). */
    public static void openAnnouncementPage(Activity activity, String url, String method, String extraInfo) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        activity.startActivity(new Intent(activity, AnnouncementActivity.class)
                .putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), url));
    }

    /** Opens the url in the app's inner browser (WebViewActivity). */
    public static void openNativePage(Activity activity, String url, String extra, String information) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        WebViewActivity.startActivity(activity, new BrowserConfig.Builder().url(url).build());
    }

    public static void openPageByIndex(int index, String url, String extra, Activity activity) {
        NavigationUtils.openUrl(activity, index, url, extra);
    }

    public static void launchByType(int type, String url, Activity activity, String content) {
        NavigationUtils.openUrl(activity, type, url, content);
    }

    /** Opens the pop ad window (AdPopupActivity) for the ad code the JSON names; key and extra names are hidden. */
    public static void openDetailFromJson(Activity activity, String data) {
        try {
            JSONObject json = new JSONObject(data);
            adPopupOpen = true;
            activity.startActivity(new Intent(activity, AdPopupActivity.class).putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))));
        } catch (Exception e) {
            adPopupOpen = false;
        }
    }

    /** Starts the plugin page the parameter names (a package/activity pair or a URL). */
    public static void handleAdConfig(Activity activity, String param) {
        if (activity == null || TextUtils.isEmpty(param)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(param);
            String pkg = json.optString("package");
            String cls = json.optString("activity");
            if (!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(cls)) {
                ComponentName component = new ComponentName(pkg, cls);
                if (!pkg.equals(activity.getPackageName())
                        || activity.getPackageManager().getActivityInfo(component, 0).exported) {
                    activity.startActivity(new Intent().setComponent(component));
                }
            } else {
                NavigationUtils.openUrl(activity, json.optInt("type"), json.optString("url"), json.optString("extra"));
            }
        } catch (Exception ignored) {
        }
    }

    /** Opens the app when it is installed, else downloads its APK from the given address. */
    public static void downloadApp(Activity activity, String packageName, String url, String summary, String module) {
        if (activity == null) {
            return;
        }
        Intent launch = TextUtils.isEmpty(packageName) ? null
                : activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            activity.startActivity(launch);
        } else if (!TextUtils.isEmpty(url)) {
            DownloadHelper.downloadFile(activity, url);
        }
    }

    /** Signs a value for the page: its MD5 hex. */
    public static String wrapValue(String value) {
        return EncryptUtils.encryptMD5ToString(value == null ? "" : value);
    }
}
