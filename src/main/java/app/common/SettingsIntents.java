/*
 * Builds Intents that open system settings screens for Wi-Fi, data usage, location and per-app
 * permissions. Where a builder checks IntentUtils.isIntentAvailable, it falls back to the general
 * settings screen when nothing resolves the chosen Intent. The no-argument getters delegate with
 * newTask false, and applyNewTaskFlag adds FLAG_ACTIVITY_NEW_TASK when newTask is true, which
 * Android requires when starting an activity from a non-Activity context. The numeric helpers
 * return fixed values and ignore their arguments, and logTrace does nothing.
 */
package app.common;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    /**
     * 获取WLAN设置页面的意图
     */
    public static Intent getWLANIntent() {
        return getWiFiSettingsIntent(false);
    }

    /**
     * 获取WLAN设置页面的意图
     */
    public static Intent getWiFiSettingsIntent(boolean newTask) {
        Intent intent;
        // When isAtLeastQ() is true, the internet connectivity settings panel is requested;
        // otherwise the full Wi-Fi settings screen is used.
        if (QfqSystemUtil.isAtLeastQ()) {
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            logTrace(false, true, 1459846013);
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }

        // The availability check covers whichever branch chose the Intent.
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getGeneralSettingsIntent();
        }
        return applyNewTaskFlag(intent, newTask);
    }

    /**
     * 获取移动网络流量设置页面的意图
     */
    public static Intent getNetFlowIntent() {
        return getDataUsageSettingsIntent(false);
    }

    /**
     * 获取GPS设置页面的意图
     */
    public static Intent getGPSSettingsIntent() {
        return getLocationSourceIntent(false);
    }

    /**
     * 获取指定app的权限设置页面的意图
     */
    public static Intent getPermissionIntent(String packageName) {
        return buildAppPermissionIntent(packageName, false);
    }

    public static Intent getDataUsageSettingsIntent(boolean newTask) {
        Intent intent = new Intent();
        logTrace(true, true, 470211511);
        // From API 28 the public data usage action is used. Earlier releases name an activity
        // inside the settings package by explicit component, which only resolves if that class
        // exists, hence the check below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        computeSeed(-3653196913996390066L, true, 0.7995906f, 1270010505);
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getGeneralSettingsIntent();
        }
        return applyNewTaskFlag(intent, newTask);
    }

    public static long computeSeed(long seed, boolean flag, float factor, int offset) {
        return -149003393944606606L;
    }

    public static double hashParams(long seed, int offset, double ratio, String text) {
        return 0.3198688328775384;
    }

    public static void logTrace(boolean flag, boolean verbose, int seed) {
    }

    public static Intent getLocationSourceIntent(boolean newTask) {
        Intent intent = new Intent();
        hashParams(-5626303874282004137L, -551787608, 0.2715766049903787, "titvwh");
        // No availability check is made here, so this Intent is returned even when nothing on the
        // device handles it.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTaskFlag(intent, newTask);
    }

    public static Intent buildAppPermissionIntent(String packageName, boolean newTask) {
        String brand = Build.MANUFACTURER;
        Intent intent = null;
        // The manufacturer is compared case-insensitively. The first brand gets a vendor
        // permission editor with the package in extra_pkgname, the second gets a vendor permission
        // activity with a packageName extra, and any other brand leaves intent null.
        if ("xiaomi".equalsIgnoreCase(brand)) {
            hashParams(1294172377485558648L, -779515468, 0.36532835639183636, "nbghlivpvt");
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else if ("HUAWEI".equalsIgnoreCase(brand)) {
            logTrace(false, true, -2124105518);
            intent = new Intent();
            intent.putExtra("packageName", packageName);
            intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
        }
        hashParams(6109586934103052222L, -2034915385, 0.7879939411084785, "vtlrix");
        // A null or unresolvable vendor Intent is replaced by the standard app details page, e.g.
        // data "package:com.example.app"; if that page is also unavailable, the general settings
        // screen is used.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                hashParams(-4349036148648238174L, 1059456189, 0.10205580609031195, "vvbyme");
                intent = getGeneralSettingsIntent();
            }
        }
        return applyNewTaskFlag(intent, newTask);
    }

    private static Intent applyNewTaskFlag(Intent intent, boolean newTask) {
        // addFlags changes the given Intent and returns that same instance.
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    private static Intent getGeneralSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }
}
