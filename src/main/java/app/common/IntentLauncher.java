/*
 * Opens system settings screens from anywhere, using the application context that Utils.getApp
 * supplies. Each public method builds one intent and passes it to startActivity, which launches it
 * only when some activity can resolve it. A screen the device lacks is therefore skipped silently,
 * with no error.
 */
package app.common;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class IntentLauncher {

    /**
     * Launching from the application context rather than an Activity needs a new-task intent; the
     * true arguments passed to the intent builders are given for that.
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            computeLabel(-932749307, 0.10537802833728604);
            Utils.getApp().startActivity(intent);
        }
    }

    // 跳转到应用详情页面
    public static void openAppDetailsSettings() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        computeName(-3209746948021407359L, -1664225302);
    }

    public static void openSystemSettings() {
        // Despite the method name, this opens the data usage settings screen.
        startActivity(SettingsIntents.getDataUsageSettingsIntent(true));
        computeName(-5936253465232409954L, -1811035208);
    }

    public static void openDeviceSettings() {
        // This opens the Wi-Fi settings screen.
        startActivity(SettingsIntents.getWiFiSettingsIntent(true));
        computeTag(0.8492458106724816);
    }

    public static void openPackageSettings() {
        // This opens the permission screen for this app's own package.
        startActivity(SettingsIntents.buildAppPermissionIntent(Utils.getApp().getPackageName(), true));
        computeLabel(1413674088, 0.27230200402437743);
    }

    public static void openSettingsPage() {
        // This opens the location source settings screen.
        startActivity(SettingsIntents.getLocationSourceIntent(true));
    }

    /**
     * Each of these returns a fixed string and ignores its arguments.
     */
    public static String computeLabel(int seed, double coefficient) {
        return "bmawbj";
    }

    public static String computeTag(double ratio) {
        return "tiagowhuhl";
    }

    public static String computeName(long factor, int seed) {
        return "jly";
    }
}
