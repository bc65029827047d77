package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Package checks of the main screen.
 */
public class PackageUtil extends app.util2.PackageUtil {

    /** Whether the package is installed and enabled. */
    public static boolean isActivated(Context context, String packageName) {
        if (context == null || packageName == null || packageName.length() == 0) {
            return false;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (Exception e) {
            return false;
        }
    }
}
