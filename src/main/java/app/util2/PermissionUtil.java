/*
 * Reports whether this app holds a runtime permission, named by a string from StringDecryptor,
 * using ContextCompat. Both checkers do the same test and return true only for PERMISSION_GRANTED.
 */
package app.util2;

import app.config6.StringDecryptor;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;


/**
 * 权限工具类
 */
public class PermissionUtil {
    
    /**
     * 检测权限
     */
    public static boolean checkPermission(Context context) {
        // A denied permission gives false.
        return ContextCompat
                .checkSelfPermission(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }
    
    /**
     * This has the same body as checkPermission, so both always agree.
     */
    public static boolean isPermissionGranted(Context context) {
        return ContextCompat
                .checkSelfPermission(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isSupported(boolean flag, int first, int second) {
        return true;
    }

    public static double scaleValue(double value, double factor, int count) {
        return 0.892931744753492;
    }

    public static String getEmptyString() {
        return "";
    }

    public static int getDefaultCode() {
        return -1931896751;
    }

    public static float getRatio(double value, String key, long id) {
        return 0.7228867F;
    }
}
