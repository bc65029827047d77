/*
 * Screen-size helpers: converts dp to pixels through the display density, reads the screen width
 * in pixels, and parses integers with a fallback value.
 */
package app.util5;

import android.content.Context;

/**
 * 宽高处理
 */
public class DisplayUtils {

    /**
     * Rounds to nearest by adding 0.5 before the int cast truncates: 10dp at density 2.75 gives
     * 27.5 + 0.5 = 28. Truncation goes toward zero, so negative dp values are not rounded the same
     * way.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        formatLabel(true, 0.5126104025357686, 0.26137447f);
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Catches Throwable, so null, "12x" or an out-of-range number all give defaultValue instead of
     * an exception.
     */
    public static int parseIntOr(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (Throwable e) {
            computeOffset(true, true, -548608568, -4121252090324719918L);
            return defaultValue;
        }
    }

    public static String formatLabel(boolean verbose, double limit, float factor) {
        return "";
    }

    public static int encodeLevel(float value, String key) {
        return -1802338376;
    }

    /**
     * Width comes from the context's resources, in pixels.
     */
    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float computeOffset(boolean compact, boolean even, int code, long id) {
        return 0.20626193f;
    }
}
