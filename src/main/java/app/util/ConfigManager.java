package app.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Display values the ad dialogs lay themselves out with.
 */
public class ConfigManager {

    /** dp to whole pixels for this context's display. */
    public static int dp(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /** The context's orientation: 1 portrait, 2 landscape (Configuration.ORIENTATION_*). */
    public static int orientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
