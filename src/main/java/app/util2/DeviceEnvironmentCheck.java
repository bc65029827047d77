/*
 * Collects true/false signals about the device and process from files, system settings, Build
 * fields, the call stack, the class loader and system services. The signals cover root binaries,
 * USB debugging, emulator build strings, hook frameworks, Wi-Fi, charging and accessibility.
 * putEnvironmentInfo writes seven of them into a JSON object. detectXposed and
 * getAccessibilityServices fill DeviceRiskInfo values instead.
 */
package app.util2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.model2.DeviceRiskInfo;

/**
 * Checks of the device's environment (root, USB debugging, emulator, hooks, accessibility...)
 * that the risk reports carry.
 */
public class DeviceEnvironmentCheck {

    /**
     * Common su locations; any one that exists is enough for hasRootBinary.
     */
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/sbin/su", "/vendor/bin/su", "/su/bin/su", "/data/local/xbin/su", "/data/local/bin/su"};

    public static boolean isUsbDebuggingEnabled(Context context) {
        // A missing setting reads as 0, so only an explicit 1 counts as enabled.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    public static boolean hasRootBinary() {
        for (String path : SU_PATHS) {
            // Only existence is tested; the file need not be readable or executable.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHookedByStackTrace() {
        // Walks the current thread's call stack. A frame whose class name contains either hook
        // framework's package marks the stack as hooked.
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String cls = element.getClassName();
            if (cls.contains("de.robv.android.xposed") || cls.contains("com.saurik.substrate")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPluggedIn(Context context) {
        // A null receiver returns the last sticky battery broadcast without registering anything,
        // so nothing needs unregistering.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // EXTRA_PLUGGED is 0 on battery and nonzero when the device is plugged in. A missing
        // intent counts as not plugged.
        return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network or no connectivity service, the capabilities are null and the
        // result is false.
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isEmulator(Context context) {
        // Any single matching build string is enough to answer true.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // True whenever the accessibility manager reports accessibility as enabled, whichever
        // service turned it on.
        return am != null && am.isEnabled();
    }

    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        List<DeviceRiskInfo.AccessibilityInfo> list = new ArrayList<>();
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am == null) {
            return list;
        }
        // FEEDBACK_ALL_MASK asks for enabled services of every feedback type, so the contains
        // check below covers all of them.
        List<AccessibilityServiceInfo> enabled = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        // Every installed service gets an entry, with enabled set only when the service also
        // appears in the enabled list.
        for (AccessibilityServiceInfo service : am.getInstalledAccessibilityServiceList()) {
            DeviceRiskInfo.AccessibilityInfo info = new DeviceRiskInfo.AccessibilityInfo();
            info.setPackageName(service.getResolveInfo().serviceInfo.packageName);
            info.setServiceName(service.getResolveInfo().serviceInfo.name);
            info.setAppName(String.valueOf(service.getResolveInfo().loadLabel(context.getPackageManager())));
            info.setDesc(service.loadDescription(context.getPackageManager()));
            info.setEnabled(enabled.contains(service));
            list.add(info);
        }
        return list;
    }

    /** Marks the info when the Xposed bridge is loaded in this process. */
    public static void detectXposed(DeviceRiskInfo info) {
        List<String> found = new ArrayList<>();
        for (String name : new String[]{"de.robv.android.xposed.XposedBridge", "de.robv.android.xposed.XposedHelpers"}) {
            try {
                // Looks up the class through the system class loader without initializing it; a
                // failed lookup only leaves the name out of the list.
                Class.forName(name, false, ClassLoader.getSystemClassLoader());
                found.add(name);
            } catch (Throwable ignored) {
            }
        }
        // Either a class that was found or a hook frame on the stack marks the process.
        info.setRunInXposed(!found.isEmpty() || isHookedByStackTrace());
        info.setXposedInfo(found);
    }

    public static void putEnvironmentInfo(Context context, JSONObject json) {
        // A null context or a null object leaves the JSON unchanged.
        if (context == null || json == null) {
            return;
        }
        // A JSONException stops the writing, and keys put before it stay in the object.
        try {
            json.put("is_root", hasRootBinary());
            json.put("is_usb_debug", isUsbDebuggingEnabled(context));
            json.put("is_simulator", isEmulator(context));
            json.put("is_hook", isHookedByStackTrace());
            json.put("is_wifi", isWifiConnected(context));
            json.put("is_charging", isPluggedIn(context));
            json.put("is_accessibility", isAccessibilityEnabled(context));
        } catch (JSONException ignored) {
        }
    }
}
