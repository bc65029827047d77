package app.romstyle;

import android.view.Window;

/**
 * Status-bar style for the first ROM RomDetector matches by manufacturer name (before P): a notched ROM whose notch is as high as the status bar.
 */
public class WebCallback extends DeviceIds {

    @Override
    public boolean isWindowVisible(Window window) {
        return true;
    }
}
