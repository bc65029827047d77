package app.util2;

import android.util.Log;

/**
 * Logcat helpers used by the ad adapters.
 */
public class LogUtils {

    public static void logInfo(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
