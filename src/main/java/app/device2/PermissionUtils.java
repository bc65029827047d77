/*
 * Checks whether the app may read phone state by asking PermissionChecker whether that permission
 * is denied and negating the answer. The other methods return constants or do nothing.
 */
package app.device2;

import android.content.Context;

import app.settings2.PermissionChecker;

public final class PermissionUtils {

    public static boolean isReadPhoneStatePermissionEnabled(Context context) {
        // Any outcome other than denied counts as enabled.
        return !PermissionChecker.isPermissionDenied(context, "android.permission.READ_PHONE_STATE");
    }

    public static boolean isEnabled(boolean z, double d, boolean z2, double d2) {
        return true;
    }

    public static int getCode(boolean z, double d, long j, boolean z2) {
        return 1822430172;
    }

    public static String getTag(String str) {
        return "spuxdh";
    }

    public static void logMessage(String s) {
    }
}
