/*
 * Holds the app's own package name, version name, version code and label in static fields. init
 * fills them, and the synchronized getters read them. Before init runs, the getters return empty
 * strings and -1.
 */
package app.settings2;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * The game's own package facts, read once when the vivo layer starts: package name, version name
 * and code, and label.
 */
public final class AppInfoHelper {
    private static String packageName = "";
    private static String versionName = "";
    private static int versionCode = -1;
    private static String label = "";

    private AppInfoHelper() {
    }

    /**
     * Calling init again overwrites all four values.
     */
    public static synchronized void init(Context context) {
        packageName = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            // A null versionName is stored as "", so callers never get null from getVersionName.
            versionName = info.versionName == null ? "" : info.versionName;
            versionCode = info.versionCode;
        } catch (Exception e) {
            versionName = "";
            versionCode = -1;
        }
        CharSequence appLabel = context.getApplicationInfo().loadLabel(context.getPackageManager());
        label = appLabel == null ? "" : appLabel.toString();
    }

    public static synchronized String getPackageName() {
        return packageName;
    }

    public static synchronized String getVersionName() {
        return versionName;
    }

    public static synchronized int getVersionCode() {
        return versionCode;
    }

    public static synchronized String getLabel() {
        return label;
    }
}
