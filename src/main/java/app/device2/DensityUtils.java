/*
 * Converts dp to pixels using the display density from a context's resources.
 */
package app.device2;

import android.content.Context;

/**
 * px与dp转换
 */
public class DensityUtils {

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dp) {

        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28 px.
        return (int) (dp * getDensity(context) + 0.5f);
    }

    /**
     * 获得设备的密度
     */
    public static float getDensity(Context context) {

        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * A fixed value that plays no part in the conversion.
     */
    public static int getErrorCode() {
        return -460239932;
    }

    public static void applyScale(float value) {
    }
}
