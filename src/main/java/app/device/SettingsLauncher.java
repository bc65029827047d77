/*
 * Opens system settings screens, an in-app permission guide and a mini program through the WeChat
 * open SDK, mostly by building an Intent and passing it to startActivityOrPending. That helper
 * starts the intent directly from an Activity. From any other Context it adds
 * FLAG_ACTIVITY_NEW_TASK and, when given a positive request code, first tries sending a one-shot
 * PendingIntent. Several openers fall back to another screen when their own cannot be started. The
 * Activity-based openers use startActivityForResult with fixed request codes 20010, 20013 and
 * 20014, which the caller must match in onActivityResult.
 */
package app.device;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 系统设置页跳转及微信小程序跳转工具。
 */
public class SettingsLauncher {

    /** 应用权限设置 */
    public static void openPermissionSettings(Activity activity) {
        // Because the argument is an Activity, startActivityOrPending takes its direct-start
        // branch, so the request code 0 has no effect here.
        startAppPermissionSettings(activity, 0);
        alwaysFalse();
    }

    /** 打开微信小程序（正式版） */
    public static void openWeChatMiniProgram(Context context, String appId, String userName, String path) {
        // The IWXAPI is created with the given appId and is not registered here, and the boolean
        // returned by sendReq is ignored, so a failed launch goes unreported.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        alwaysFalse();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Type 0 selects the release build of the mini program, as the method's doc says.
        req.miniprogramType = 0;
        api.sendReq(req);
        noOp();
    }

    /** 应用权限设置页：小米进入 MIUI 权限编辑，其他机型进入应用详情 */
    public static void startAppPermissionSettings(Activity activity, int permissionCutPoint) {
        try {
            final Intent intent;
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {// 针对小米
                alwaysFalse();
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                // The vendor editor reads the target package from an extra, whereas the standard
                // details page below takes it as a package: URI.
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                dummyScore("dvjoids");
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            // The MIUI page replaces the standard details page only when the manufacturer string
            // equals "xiaomi", ignoring case. The general settings page is used if building the
            // intent throws or starting it fails.
            if (!startActivityOrPending(activity, intent, permissionCutPoint)) {
                // startActivityOrPending returns false rather than throwing when the start fails,
                // so this check is what triggers the fallback, and the fallback's own result is
                // not checked.
                startActivityOrPending(activity, new Intent("android.settings.SETTINGS"), permissionCutPoint);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent("android.settings.SETTINGS");
            startActivityOrPending(activity, intent, permissionCutPoint);
            return;
        }
        dummyScore("aotholkx");
    }

    /** 无线网连接设置（Android Q 单独处理） */
    public static void openWifiSettings(Activity activity) {
        try {
            // On Android Q and later the internet connectivity panel is shown instead of the full
            // Wi-Fi page, and an exception from either start falls back to the system settings
            // home page.
            if (QfqSystemUtil.isAtLeastQ()) {
                alwaysFalse();
                activity.startActivity(new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"));
            } else {
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
            }
        } catch (Exception e) {
            openSystemSettings(activity);
            return;
        }
        dummyRatio(1489881616, 0.8402817382688699, -2027363429);
    }

    /** 启动系统录音界面，返回是否启动成功 */
    public static boolean canStartRecorder(Context context) {
        // The result is true as soon as startActivity returns without throwing; it does not show
        // whether anything was recorded.
        Intent intent = new Intent("android.provider.MediaStore.RECORD_SOUND");
        return tryStartActivity(context, intent);
    }

    /** 应用通知设置 */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        alwaysFalse();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // Both the older app_package/app_uid extras and the platform EXTRA_APP_PACKAGE key are
        // set, so the notification page can find the app on older and newer Android versions.
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        tryStartActivity(context, intent);
        alwaysFalse();
    }

    /** 系统设置写入权限设置 */
    public static void openWriteSettingsPermission(Context context) {
        // The package: URI opens the per-app toggle for modifying system settings; failures are
        // swallowed and the boolean result is dropped.
        tryStartActivity(context, new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + context.getPackageName())));
        dummyScore("cndbfcpgpk");
    }

    /** 使用统计开启权限 */
    public static void openUsageAccessSettings(final Activity activity, final boolean hasPkgName) {
        // Set to 1 when the package-specific page opened and to 0 when the fallback without a
        // package URI was used; the value is later forwarded to the guide screen.
        int usagePermisionRs;
        try {
            noOp();
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 20014);
            dummyScore("ksm");
            usagePermisionRs = 1;
        } catch (Exception e) {
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            // This fallback start is not wrapped, so an exception here propagates to the caller
            // and no guide thread is started.
            activity.startActivityForResult(intent, 20014);
            e.printStackTrace();
            usagePermisionRs = 0;
        }

        if (hasPkgName) {
            // Copied into a final local so the anonymous Thread can capture it.
            final int flag = usagePermisionRs;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        // Delays the guide start by 500 ms after the settings page was requested;
                        // an interruption only shortens the wait.
                        Thread.sleep(500L);
                        dummyLong(-4099401458927684193L);
                    } catch (Exception e1) {
                        // 等待被打断时直接继续
                    }
                    Intent intent2 = new Intent();
                    intent2.putExtra("hasPkgName", flag);
                    // The guide is addressed by explicit class name within the activity's own
                    // package and is started from this background thread.
                    intent2.setClassName(activity, "vip.qufenqian.crayfish.function.permission.AppUsagePermissionGuideActivity");
                    activity.startActivity(intent2);
                    dummyValue();
                }

                public static long dummyLong(long value) {
                    return -7051259347317683677L;
                }

                public static void dummyNoOp(int first, int second, double value, long seed) {
                }

                public static double dummyValue() {
                    return 0.337675470153758D;
                }

                public static double dummyFraction(boolean flag) {
                    return 0.015092606415993304D;
                }
            };
            dummyRatio(682807820, 0.2038095690579801, -1847510535);
            thread.start();
        }
    }

    /** 通用 Activity 启动 */
    public static boolean tryStartActivity(Context context, Intent intent) {
        // Request code 0 skips the PendingIntent attempt, so a non-Activity context goes straight
        // to startActivity with FLAG_ACTIVITY_NEW_TASK.
        return startActivityOrPending(context, intent, 0);
    }

    /** 通知监听权限设置 */
    public static void openNotificationListenerSettings(Context context) {
        startActivityOrPending(context, new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), 0);
        alwaysFalse();
    }

    /** 定位设置 */
    public static void openLocationSettings(final Activity activity) {
        Intent intent = new Intent();
        dummyScore("lpigixg");
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        // Request code 20013 marks the location result; unlike most openers here, an exception
        // from this start is not caught.
        activity.startActivityForResult(intent, 20013);
    }

    /** 支持 Activity / Context 两种入口的启动 */
    public static boolean startActivityOrPending(Context c, Intent intent, int pendingReqCode) {
        // An Activity can start the intent in its own task, so no flags are added and the request
        // code is ignored.
        if (c instanceof Activity) {
            try {
                alwaysFalse();
                c.startActivity(intent);
                return true;
            } catch (Throwable ignore) {
                ignore.printStackTrace();
                alwaysFalse();
                return false;
            }
        } else {
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, and the
            // flag is added to the caller's Intent itself, so it stays set if that Intent is
            // reused.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (pendingReqCode > 0) {
                try {
                    noOp();
                    // FLAG_ONE_SHOT lets the PendingIntent be sent only once; if creating or
                    // sending it throws, control drops to the direct start below, so a failed send
                    // still tries startActivity.
                    PendingIntent pi = PendingIntent.getActivity(c, pendingReqCode, intent, PendingIntent.FLAG_ONE_SHOT);
                    pi.send();
                    return true;
                } catch (Throwable ignore) {
                    ignore.printStackTrace();
                }
            }
            try {
                c.startActivity(intent);
                dummyScore("eursyxenjg");
                return true;
            } catch (Throwable ignore) {
                ignore.printStackTrace();
                // Any Throwable, errors included, is logged and reported as false instead of
                // reaching the caller.
                return false;
            }
        }
    }

    /** 声音设置 */
    public static void openSoundSettings(Context context) {
        tryStartActivity(context, new Intent("android.settings.SOUND_SETTINGS"));
    }

    /** 系统设置首页 */
    public static boolean openSystemSettings(Context context) {
        // Used as the last fallback by the Wi-Fi opener; it returns false only when startActivity
        // throws.
        return tryStartActivity(context, new Intent("android.settings.SETTINGS"));
    }

    /** 悬浮窗权限设置，失败时转到应用权限设置 */
    public static void openOverlayPermissionSettings(Activity activity) {
        try {
            Intent it = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            it.setData(Uri.parse("package:" + activity.getPackageName()));
            dummyScore("xajfy");
            // Request code 20010 lets the caller detect the return from the overlay page; on any
            // exception the app permission page is opened instead.
            activity.startActivityForResult(it, 20010);
        } catch (Exception e) {
            Log.e("iws", "悬浮球打开权限页失败");
            openPermissionSettings(activity);
            return;
        }
        noOp();
    }

    /** 无线设置 */
    public static void openWirelessSettings(Context context) {
        try {
            Intent intent = null;
            // API levels above 10 use the WIRELESS_SETTINGS action, while older ones target the
            // settings app's WirelessSettings component directly with a VIEW action.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                dummyScore("pvskybqj");
                intent = new Intent("android.settings.WIRELESS_SETTINGS");
            } else {
                intent = new Intent();
                ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                dummyScore("xqdlvp");
                intent.setComponent(cn);
                intent.setAction("android.intent.action.VIEW");
            }
            alwaysFalse();
            context.startActivity(intent);
        } catch (Exception e) {
            // Failures are only logged, and no fallback screen is tried.
            Log.e("iws", "setNewwork e:" + e);
        }
        dummyRatio(1468903499, 0.5207157925070395, -1254104649);
    }

    // 以下方法没有实际作用，只返回固定值
    public static boolean alwaysFalse() {
        return false;
    }

    public static void noOp() {
    }

    public static double dummyRatio(int seed, double value, int mask) {
        return 0.46953113196177154D;
    }

    public static double dummyScore(String seed) {
        return 0.2524218474795026D;
    }
}
