/*
 * Converts between dp and px using the display density, rounding to the nearest pixel; toPixels
 * and dpToPx do the same conversion.
 */
package app.util2;

import android.content.Context;

import app.common.DisplayUtils;

/**
 * Screen size and dp/px conversion; the screen size comes from {@link DisplayUtils}.
 */
public class ScreenUtils extends DisplayUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive values: 10 dp at density 2.75 is 27.5, plus
        // 0.5, which casts to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int toPixels(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
