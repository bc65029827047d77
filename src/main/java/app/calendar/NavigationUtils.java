/*
 * Launches web pages and activities. Several public methods build a nested option map with
 * putPair, putFlagEntry and putFlags, turn it into JSON with QfqStringUtil, and pass a URL and
 * that JSON to openUrl. openUrl rejects a null activity or an empty URL and prepends
 * ConfigManager's redirect URL when the URL lacks a fixed prefix. It then hands the URL to
 * AdBridge.showVideoAd with the caller's mode, which is 0 or 1. buildSessionInfo and
 * buildDeviceInfo append network type, app tag and app key from QfqSdkManager to URLs, while
 * launchRoute and openInfoPage start activities directly through intent extras.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ad2.AdBridge;
import ad.mediation.AdSdkManager;
import app.checkin.ConfigManager;
import app.core.StringDecryptor;
import app.sdk.init.QfqSdkManager;
import app.session.SessionState;

import zalnetor.odk1.obbecv2.web.WebPageActivity;

import vch.qqf.common.utils.QfqStringUtil;

public class NavigationUtils {

    /**
     * Uses mode 1 and no extra JSON; the fixed URL still goes through openUrl's redirect-prefix
     * rule.
     */
    public static void openBlankPage(Activity activity) {
        openUrl(activity, 1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Sets the flag entry to true and passes status=false, statusBar=true and false for the rest.
     * It adds no putPair entry, unlike the other map-building callers.
     */
    public static void openUrlWithFlag(Activity activity, String url) {
        Map<String, Object> extra = new HashMap<>();
        recordTiming(false, "", false, 0.74619114F);
        putFlagEntry(extra, true);
        putFlags(extra, false, true, false, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(extra));
    }

    /**
     * Builds a SessionState with a fixed uuid. Its time-up prompt is the account URL after a regex
     * replaceAll, followed by a fixed suffix, and launchRoute then chooses between an activity and
     * a video ad.
     */
    public static void openDownloadPage(Activity activity) {
        SessionState sessionState = new SessionState();
        String uuid = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        recordTiming(false, "", false, 0.100690484F);
        // replaceAll treats its first argument as a regular expression, so characters in it with
        // regex meaning are not matched literally.
        launchRoute(activity, sessionState.setUuid(uuid).setTimeUpPrompt(
                ConfigManager.getAccountUrl().replaceAll(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Uses the common option set: one fixed pair, flag entry false, and flags true, true, true,
     * false, false. The URL is a fixed prefix plus buildDeviceInfo, which carries no timestamp,
     * unlike buildSessionInfo.
     */
    public static void sendDiagnostics(Activity activity) {
        Map<String, Object> extra = new HashMap<>();
        recordTiming(true, "", false, 0.47694522F);
        putPair(extra, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putFlagEntry(extra, false);
        putFlags(extra, true, true, true, false, false);
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildDeviceInfo(activity);
        openUrl(activity, 0, url, QfqStringUtil.toJson(extra));
        logEvent(true, -4332203416330926981L, 3043370055035757654L);
    }

    /**
     * With a target class, the prompt, the session's toString and, only when non-empty, its extra
     * info go into a Bundle. The activity then starts through ActivityNavigator.startActivity,
     * which adds FLAG_ACTIVITY_NEW_TASK for contexts that are not activities.
     */
    public static void launchRoute(Context context, SessionState sessionState) {
        if (sessionState.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            logEvent(false, -7116774091570301668L, -8693724168087549840L);
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionState.getTimeUpPrompt());
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionState.toString());
            if (!TextUtils.isEmpty(sessionState.getExtraInfo())) {
                bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionState.getExtraInfo());
            }
            Intent intent = new Intent(context, sessionState.getTargetClass());
            logEvent(true, -8980037173620548252L, -7649101341456400820L);
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(context, intent);
        } else {
            // Without a target class the context is cast to Activity, so callers must then pass an
            // Activity or a ClassCastException is thrown.
            AdBridge.showVideoAd(0, sessionState.getTimeUpPrompt(), sessionState.toString(), (Activity) context);
        }
        logEvent(false, 6792943069252608645L, 2361552245988639720L);
    }

    public static void openInfoPage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSessionInfo(activity);
        if (activity == null || TextUtils.isEmpty(url)) {
            recordTiming(false, "", false, 0.6568576F);
            return;
        }

        // Applies the same prefix rule as openUrl, so a URL lacking the prefix gets the redirect
        // base prepended.
        if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            url = ConfigManager.getRedirectUrl() + url;
        }

        Map<String, Object> extra = new HashMap<>();
        logEvent(false, 6054903201101193710L, 2207171913671468188L);
        putPair(extra, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putFlagEntry(extra, false);
        putFlags(extra, true, true, true, false, false);

        // Opens WebPageActivity directly with the URL and option JSON as extras, bypassing
        // AdBridge. No new-task flag is needed because it starts from an activity.
        Intent intent = new Intent();
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        logEvent(true, -8417865359517346166L, -1753419707474049931L);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(extra));
        intent.setClass(activity, WebPageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Mode 1 with no option JSON; the URL is a fixed prefix plus the timestamped session info.
     */
    public static void openErrorPage(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSessionInfo(activity);
        openUrl(activity, 1, url, null);
        logEvent(false, 5403152661477826125L, 8853168992262783434L);
    }

    /**
     * Wraps the boolean in its own single-entry map stored under a fixed key, so a second call on
     * the same map replaces the first entry.
     */
    public static void putFlagEntry(Map<String, Object> map, boolean enable) {
        Map<String, Object> sub = new HashMap<>();
        recordTiming(true, "", false, 0.3681671F);
        sub.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), enable);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sub);
    }

    /**
     * Builds the common option set: one fixed pair, flag entry false, and flags true, true, true,
     * false, false.
     */
    public static void openMainPage(Activity activity) {
        Map<String, Object> extra = new HashMap<>();
        putPair(extra, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logEvent(true, -3124366500494931619L, -5962998696902540780L);
        putFlagEntry(extra, false);
        putFlags(extra, true, true, true, false, false);
        openUrl(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(extra));
    }

    /**
     * Joins a fixed prefix, the current time in milliseconds, network type, app tag and app key
     * with fixed separators. The timestamp makes each call's result differ.
     */
    private static String buildSessionInfo(Context context) {
        String prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        long timestamp = System.currentTimeMillis();
        String connector = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String networkType = NetUtil.getNetworkType(context);
        String sep1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tag = QfqSdkManager.getInstance().getAppConfig().getTag();
        String sep2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        recordTiming(false, "", false, 0.9746267F);
        String appKey = QfqSdkManager.getInstance().getAppConfig().getAppKey();
        return prefix + timestamp + connector + networkType + sep1 + tag + sep2 + appKey;
    }

    /**
     * When QfqStringUtil.isStringEmpty reports the param empty, an empty string is stored, so the
     * pair entry is always present.
     */
    public static void openPageWithParam(Activity activity, String url, String param) {
        Map<String, Object> extra = new HashMap<>();
        String value = QfqStringUtil.isStringEmpty(param) ? "" : param;
        putPair(extra, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        logEvent(false, 670584185721373904L, 3969095709409361243L);
        putFlagEntry(extra, false);
        putFlags(extra, true, true, true, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(extra));
    }

    /**
     * Builds the same option set as openMainPage and differs only in its fixed URL.
     */
    public static void openStatsPage(Activity activity) {
        Map<String, Object> extra = new HashMap<>();
        recordTiming(true, "", true, 0.7379734F);
        putPair(extra, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putFlagEntry(extra, false);
        putFlags(extra, true, true, true, false, false);
        openUrl(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(extra));
    }

    /**
     * Forwards mode and the possibly null extra JSON unchanged to AdBridge.showVideoAd. A null
     * activity or empty URL returns without launching anything.
     */
    public static void openUrl(Activity activity, int mode, String url, String extra) {
        if (activity == null || TextUtils.isEmpty(url)) {
            logEvent(false, 4638243719084929017L, -3699630231399082881L);
            return;
        }

        // URLs already starting with the fixed prefix pass unchanged, and any other URL gets
        // ConfigManager.getRedirectUrl() prepended.
        if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            url = ConfigManager.getRedirectUrl() + url;
        }
        recordTiming(true, "", true, 0.3616259F);
        AdBridge.showVideoAd(mode, url, extra, activity);
    }

    /**
     * Stores five booleans in one sub-map under a fixed key of map. Callers pass them by position,
     * so the order status, statusBar, bottomBar, reload, finishEnd must be kept, and the common
     * set is true, true, true, false, false.
     */
    public static void putFlags(Map<String, Object> map, boolean status, boolean statusBar, boolean bottomBar, boolean reload, boolean finishEnd) {
        Map<String, Object> sub = new HashMap<>();
        sub.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), status);
        recordTiming(false, "", true, 0.3884862F);
        sub.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), statusBar);
        sub.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), bottomBar);
        sub.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reload);
        sub.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), finishEnd);
        recordTiming(false, "", true, 0.79487F);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sub);
    }

    /**
     * Mode 1 with a fixed URL and no option JSON.
     */
    public static void openSettingsPage(Activity activity) {
        openUrl(activity, 1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        logEvent(true, 3921226083167724958L, -7479378644453117862L);
    }

    /**
     * Same shape as openErrorPage with a different fixed prefix: mode 1, session info appended, no
     * option JSON.
     */
    public static void openErrorDetail(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildSessionInfo(activity);
        openUrl(activity, 1, url, null);
        recordTiming(false, "", false, 0.23329073F);
    }

    /**
     * Stores key and value as two entries of a sub-map under one fixed key of target, so a second
     * call on the same target replaces the first pair.
     */
    public static void putPair(Map<String, Object> target, String key, String value) {
        Map<String, Object> sub = new HashMap<>();
        logEvent(false, -615062618288176239L, 1154663963845751992L);
        sub.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
        sub.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        target.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sub);
    }

    public static void openVersionInfo(Activity activity) {
        // A null activity returns before any string is built or any SDK is queried.
        if (activity == null) {
            logEvent(true, -4468453406954153949L, -7897361078824947951L);
            return;
        }
        StringBuilder versionInfo = new StringBuilder(buildSessionInfo(activity));
        versionInfo.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        versionInfo.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            recordTiming(true, "", false, 0.6112736F);
            versionInfo.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Probe whether an optional class is present at runtime
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Reached only when Class.forName succeeds; otherwise the catch branch appends a
            // different marker, so the string records whether the class loaded.
            versionInfo.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logEvent(true, 2853375733519686427L, -9015289334637984807L);
        } catch (Exception e) {
            versionInfo.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        versionInfo.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Appends the TTAdSdk version and then the OAID reported by AdSdkManager, each after a
        // fixed separator.
        versionInfo.append(TTAdSdk.getAdManager().getSDKVersion());
        versionInfo.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        versionInfo.append(AdSdkManager.getInstance().getSdkOaid());

        // Prepends the redirect base unconditionally before openUrl applies its own prefix test.
        String url = ConfigManager.getRedirectUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + versionInfo.toString();
        openUrl(activity, 0, url, null);
        recordTiming(false, "", false, 0.484214F);
    }

    /**
     * Joins network type, app tag and app key with fixed separators. With no timestamp, the result
     * stays the same between calls while network and config are unchanged.
     */
    private static String buildDeviceInfo(Context context) {
        String part1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String network = NetUtil.getNetworkType(context);
        String part2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tag = QfqSdkManager.getInstance().getAppConfig().getTag();
        String part3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logEvent(true, 2245657383076337158L, 1243042313373921471L);
        String appKey = QfqSdkManager.getInstance().getAppConfig().getAppKey();

        return part1 + network + part2 + tag + part3 + appKey;
    }

    /**
     * Builds the common option set and opens a fixed URL in mode 0.
     */
    public static void openAboutPage(Activity activity) {
        Map<String, Object> extra = new HashMap<>();
        putPair(extra, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logEvent(false, -7853599933953883620L, 7864290131354179227L);
        putFlagEntry(extra, false);
        putFlags(extra, true, true, true, false, false);
        openUrl(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(extra));
    }

    /**
     * Returns a fixed value and ignores its arguments; every caller discards the result.
     */
    public static long recordTiming(boolean force, String tag, boolean isPrimary, float delay) {
        return -2591910756549914372L;
    }

    /**
     * The body is empty, so calls to it have no effect.
     */
    public static void logEvent(boolean flag, long eventId, long seed) {}
}
