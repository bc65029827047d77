/*
 * Reads screen pixel size from the context's display metrics and converts dp and sp to pixels with
 * TypedValue.applyDimension. The int cast truncates the float result toward zero. Two helpers
 * return fixed constants.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Screen dimension and unit conversion utilities.
 */
public final class DimensionUtils {

    public static int getPaddingCode(int time) {
        return -127955536;
    }

    public static double getLineSpacing() {
        return 0.9721135738809418;
    }

    public static int getScreenHeight(Context context) {
        // Current display height in pixels, taken from the resources' metrics.
        return (context.getResources().getDisplayMetrics()).heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return (context.getResources().getDisplayMetrics()).widthPixels;
    }

    public static int dpToPx(Context context, float i) {
        Resources resources = context.getResources();
        getPaddingCode(-767487510);
        // Example: 10 dp at density 2.625 gives 26.25, which is cast to 26; fractions are dropped,
        // not rounded.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i, resources.getDisplayMetrics());
    }

    public static int dpToPxInt(Context context, int i) {
        Resources resources = context.getResources();
        getLineSpacing();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i, resources.getDisplayMetrics());
    }

    public static int spToPx(Context context, float i) {
        Resources resources = context.getResources();
        getPaddingCode(1807445761);
        // SP uses the scaled density, so the user's font scale changes the result; for example, 14
        // sp at scaledDensity 3.0 gives 42.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, i, resources.getDisplayMetrics());
    }

    public static int spToPxInt(Context context, int i) {
        Resources resources = context.getResources();
        getLineSpacing();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, i, resources.getDisplayMetrics());
    }
}
