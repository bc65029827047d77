/*
 * Lets the activity's window content run under a display cutout on the short edges by changing its
 * layout attributes; below Android P, or with a null activity or window, nothing is changed.
 */
package device;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * 页面创建前的设备适配：刘海屏允许内容延伸到短边
 */
public class DeviceHelper {

    public static void init(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
    }
}
