package utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Prepares an activity's window before its onCreate: hardware acceleration on, which the X5 and
 * system web views the screens host need.
 */
public class ActivityInitializer {

    public static void init(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }
}
