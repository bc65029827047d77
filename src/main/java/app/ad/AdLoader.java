package app.ad;

import android.app.Activity;
import android.view.Window;

/**
 * One ROM's way of styling the status bar (see app.romstyle): full screen, translucent, and
 * full screen with or without the notch's row; each style answers its callback with a LoadResult.
 */
public interface AdLoader {

    void setLightStyle(Activity activity, ResultCallback callback);

    void setTransparent(Activity activity, ResultCallback callback);

    void setLightStatus(Activity activity, ResultCallback callback);

    void setDarkStatus(Activity activity, ResultCallback callback);

    void preload(Activity activity);

    int getStatusBarHeight(Window window);

    boolean isWindowVisible(Window window);
}
