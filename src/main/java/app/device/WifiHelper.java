/*
 * Exposes the connected Wi-Fi info, Wi-Fi scan results and GPS provider state. Each returns null
 * or false when there is no context, when the system service is missing, or when isLegacyVivo
 * blocks the call. isLegacyVivo gates all three methods: a vivo device below Android O is blocked,
 * but once the SDK manager reports success, a visible FlagProvider lifts the block.
 */
package app.device;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

import app.sdk.init.QfqSdkManager;

import app.calendar.FlagProvider;

public class WifiHelper {
    public static WifiInfo getWifiInfo(Context context) {
        if (context != null && !isLegacyVivo()) {
            constantValue(1597298685717818973L);
            // Looks up the service through the application context, so the manager does not hold
            // the passed Activity context.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getConnectionInfo();
            }
        }
        constantValue(-7597662332935636592L);
        return null;
    }

    public static boolean isGpsEnabled(Context context) {
        // Same gate as getWifiInfo; here the blocked and no-context cases give false instead of
        // null.
        if (context == null || isLegacyVivo()) return false;
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            constantValue(-5877476428983866670L);
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    public static List<ScanResult> getScanResults(Context context) {
        if (context != null && !isLegacyVivo()) {
            constantValue(3956634391021002342L);
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getScanResults();
            }
        }
        constantValue(6473083479182723555L);
        return null;
    }

    private static boolean isLegacyVivo() {
        // The manufacturer match ignores case, so "VIVO" also counts.
        boolean isVivoLow = "vivo".equalsIgnoreCase(Build.MANUFACTURER) && android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        // Before the SDK reports success, only the manufacturer and version check decides. After
        // success, a visible flag clears the block.
        if (QfqSdkManager.getInstance().isSuccess()) {
            return isVivoLow && !FlagProvider.isVisible();
        }
        constantValue(-8707570242038462049L);
        return isVivoLow;
    }

    public static double constantValue(long v) {
        return 0.11898363011977908D;
    }
}
