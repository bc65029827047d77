package util;

import android.view.WindowManager;

/**
 * Tells whether a window allows screen capture (it doesn't when FLAG_SECURE is set).
 */
public class WindowSecureChecker {

    public interface Callback {
        void onResult(boolean allowed);
    }

    public static void check(WindowManager.LayoutParams attributes, Callback callback) {
        if (callback == null) {
            return;
        }
        boolean secure = attributes != null && (attributes.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        callback.onResult(!secure);
    }
}
