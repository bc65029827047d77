package app.romstyle;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import app.ad.AdLoader;
import app.ad.LoadResult;
import app.ad.ResultCallback;
import app.statusbar.StatusBarHelper;

/**
 * Status-bar style for a screen without a notch (Android before O, or a ROM that reports none):
 * full screen hides the status bar, the translucent style lays content under it, and each call
 * answers the callback with the status bar's height, the notch's height and whether there is one.
 */
public class DeviceIds implements AdLoader {

    @Override
    public void setLightStyle(Activity activity, ResultCallback callback) {
        enterFullScreen(activity.getWindow(), false);
        answer(activity.getWindow(), callback);
    }

    @Override
    public void setTransparent(Activity activity, ResultCallback callback) {
        StatusBarHelper.setTranslucentStatusBar(activity.getWindow(), callback);
    }

    @Override
    public void preload(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return isWindowVisible(window) ? StatusBarHelper.getStatusBarHeight(window.getContext()) : 0;
    }

    /** Whether the screen has a notch. */
    @Override
    public boolean isWindowVisible(Window window) {
        return false;
    }

    /** Portrait: full screen, content also in the notch's row. */
    @Override
    public void setLightStatus(Activity activity, ResultCallback callback) {
        enterFullScreen(activity.getWindow(), true);
        answer(activity.getWindow(), callback);
    }

    /** Landscape: full screen, content kept out of the notch. */
    @Override
    public void setDarkStatus(Activity activity, ResultCallback callback) {
        enterFullScreen(activity.getWindow(), false);
        answer(activity.getWindow(), callback);
    }

    protected void enterFullScreen(Window window, boolean useNotch) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void answer(Window window, ResultCallback callback) {
        if (callback == null) {
            return;
        }
        LoadResult result = new LoadResult();
        result.setResultCode(StatusBarHelper.getStatusBarHeight(window.getContext()));
        result.setState(getStatusBarHeight(window));
        result.setCached(isWindowVisible(window));
        callback.onResult(result);
    }
}
