package app.calendar;

import android.app.Activity;

import app.util2.StatusBarHelper;

/**
 * The status-bar styling of {@link StatusBarHelper} in the forms the screens call.
 */
public class StatusBarUtils extends StatusBarHelper {

    public static void makeStatusBarTransparent(Activity activity) {
        setTranslucentStatusBar(activity);
    }

    /** Colours the status bar, fully opaque. */
    public static void setStatusBarColor(Activity activity, int color) {
        setStatusBarColor2(activity, color, 0);
    }

    /** Lays the content under the status bar, with a translucent cover of the given alpha (0-255). */
    public static void applyStatusBarStyle(Activity activity, int statusBarAlpha) {
        setTranslucentForImageView(activity, statusBarAlpha, null);
    }
}
