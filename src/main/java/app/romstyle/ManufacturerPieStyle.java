package app.romstyle;

import android.view.Window;

import app.statusbar.StatusBarHelper;

/**
 * Status-bar style for Android P and later on the ROM RomDetector names by manufacturer: the
 * system's display cutout, and a notch no lower than the status bar when there is one.
 */
public class ManufacturerPieStyle extends DefaultPieStyle {

    @Override
    public int getStatusBarHeight(Window window) {
        int cutout = super.getStatusBarHeight(window);
        if (cutout == 0) {
            return 0;
        }
        return Math.max(cutout, StatusBarHelper.getStatusBarHeight(window.getContext()));
    }
}
