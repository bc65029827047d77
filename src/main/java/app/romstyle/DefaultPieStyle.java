/*
 * Reports the notch through the system's display cutout on Android P and later. isWindowVisible
 * and getStatusBarHeight both read the cutout from the decor view's root insets, so both answer no
 * notch and 0 until the decor view is attached and has insets. enterFullScreen sets the cutout
 * layout mode before the base class adds the full-screen flag.
 */
package app.romstyle;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/** Status-bar style for Android P and later: the notch comes from the system's display cutout. */
@TargetApi(Build.VERSION_CODES.P)
public class DefaultPieStyle extends DeviceIds {

    @Override
    public boolean isWindowVisible(Window window) {
        return cutoutOf(window) != null;
    }

    @Override
    public int getStatusBarHeight(Window window) {
        DisplayCutout cutout = cutoutOf(window);
        // The notch height is the cutout's top safe inset, e.g. 80 for a cutout reaching 80 px
        // down from the top edge, and 0 with no cutout.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    @Override
    protected void enterFullScreen(Window window, boolean useNotch) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // SHORT_EDGES lets content draw into the cutout's row (the portrait case), while NEVER
        // keeps content out of it.
        attributes.layoutInDisplayCutoutMode = useNotch
                ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        window.setAttributes(attributes);
        // The cutout mode is written to the window first, and then the base class adds
        // FLAG_FULLSCREEN.
        super.enterFullScreen(window, useNotch);
    }

    private static DisplayCutout cutoutOf(Window window) {
        View decor = window.getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        // getRootWindowInsets returns null while the decor view is not attached, which is read as
        // no cutout.
        return insets == null ? null : insets.getDisplayCutout();
    }
}
