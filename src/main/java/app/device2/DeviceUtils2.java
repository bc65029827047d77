package app.device2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Device, package and value helpers of the vivo union layer.
 */
public class DeviceUtils2 {

    /** The union SDK version sent with orders and reports (the one app.api.Reporter sends). */
    private static final String SDK_VERSION = "4.7.4.1";

    private static String serial;

    public static String getSdkVersion(Context context) {
        return SDK_VERSION;
    }

    public static boolean isVivoDevice() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER) || "vivo".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isVivoMobile() {
        return isVivoDevice();
    }

    public static String getSerial() {
        if (serial == null) {
            try {
                serial = Build.getSerial();
            } catch (RuntimeException e) {
                serial = "";
            }
            if (serial == null || Build.UNKNOWN.equals(serial)) {
                serial = "";
            }
        }
        return serial;
    }

    /** Reads the device ids once, so later reads come from the cache. */
    public static void collectIds() {
        getSerial();
    }

    public static String getCurrentProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return android.app.Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return "";
    }

    /** The version code of an installed package, or -1 when it is not installed. */
    public static int getPackageVersion(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            return -1;
        }
    }

    /** The channel a package declares in its manifest meta-data ("channel"), or "". */
    public static String getPackageKey(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get("channel");
            return value == null ? "" : String.valueOf(value);
        } catch (Exception e) {
            return "";
        }
    }

    /** A price in yuan with two decimals ("6" and "6.00" both give "6.00"); other text stays. */
    public static String formatPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return price;
        }
        try {
            return new BigDecimal(price.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }

    public static boolean getBoolean(String value, boolean defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public static int getInt(String value, int defaultValue) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static void openUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /** A download a web page starts is handed to the browser. */
    public static void reportDownload(Context context, String url) {
        openUrl(context, url);
    }

    /** Ends the app's process: the forced game exit and the anti-addiction dialog's close button. */
    public static void forceKill() {
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    public static void onCloseClick() {
        forceKill();
    }
}
