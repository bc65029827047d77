/*
 * Reads window facts that layout code needs: whether the activity window carries the fullscreen
 * flag, the cutout's safe top inset, and the status bar height, which DisplayHelper supplies.
 * getWindowState prefers the cutout inset and falls back to the status bar height. A null activity
 * or context gives false or 0 throughout.
 */
package device;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.calendar.DisplayHelper;

/**
 * 设备窗口信息：全屏、刘海与状态栏高度
 */
public class DeviceIds {

    public static boolean isFullScreen(Activity activity) {
        return activity != null && activity.getWindow() != null
                && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /** 全屏窗口下的顶部占位：有刘海时为刘海高度，否则为状态栏高度 */
    public static int getWindowState(Activity activity) {
        if (activity == null) {
            return 0;
        }
        // A cutout whose safe top inset is 0 counts as no notch here, so the status bar height is
        // used instead.
        return hasNotch(activity) ? getNotchHeight(activity) : getStatusBarHeight(activity);
    }

    public static int getWindowDensity(Activity activity) {
        return activity == null ? 0 : getStatusBarHeight(activity);
    }

    public static boolean hasNotch(Context context) {
        return getNotchHeight(context) > 0;
    }

    public static int getNotchHeight(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context instanceof Activity && ((Activity) context).getWindow() != null) {
            View decor = ((Activity) context).getWindow().getDecorView();
            // getRootWindowInsets is null until the decor view is attached to a window, so a call
            // made before that reports a height of 0 even on a notched screen.
            WindowInsets insets = decor.getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            if (cutout != null) {
                return cutout.getSafeInsetTop();
            }
        }
        return 0;
    }

    public static int getStatusBarHeight(Context context) {
        return context == null ? 0 : DisplayHelper.getStatusBarHeight(context);
    }
}
