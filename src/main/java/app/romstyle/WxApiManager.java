package app.romstyle;

import android.view.Window;

/**
 * Status-bar style for the ROM RomDetector finds by its other system property (before P): a notched ROM whose notch is as high as the status bar.
 */
public class WxApiManager extends DeviceIds {

    @Override
    public boolean isWindowVisible(Window window) {
        return true;
    }
}
