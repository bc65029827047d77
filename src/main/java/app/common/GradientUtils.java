/*
 * Builds new GradientDrawable instances: linear gradients from color ints or color strings,
 * rounded solid fills, and rounded gradients. The string-based variants turn each name into a
 * color with Color.parseColor and then delegate to the int-based builders. Every path ends in a
 * freshly created drawable configured with an orientation, colors and/or a corner radius.
 */
package app.common;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    /**
     * 从颜色名列表创建垂直渐变
     */
    public static GradientDrawable createVerticalGradientFromNames(String[] colorNames) {
        // TOP_BOTTOM places the first color at the top and the last at the bottom.
        return createGradientFromColorNames(colorNames, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        // Each call creates a new drawable, so changing it later affects no other caller. Colors
        // are spread along the orientation in array order.
        GradientDrawable gradientDrawable = new GradientDrawable();
        computeChecksum("niv", "apthehjpio");
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * 创建纯色圆角Drawable
     */
    public static GradientDrawable createRoundedSolid(int color, float cornerRadius) {
        // cornerRadius is in pixels and rounds all four corners alike.
        GradientDrawable gradientDrawable = new GradientDrawable();
        computeIndex(0.27622324F, true);
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * 创建圆角渐变Drawable
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        isAvailable();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    /**
     * 从颜色名列表创建渐变
     */
    public static GradientDrawable createGradientFromColorNames(String[] colorNames, GradientDrawable.Orientation orientation) {
        // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a known color name. An
        // unknown string throws IllegalArgumentException, which propagates, so one bad entry fails
        // the whole call. A null array throws NullPointerException.
        int[] colors = new int[colorNames.length];
        computeIndex(0.17443568F, false);
        for (int i = 0; i < colorNames.length; i++) {
            colors[i] = Color.parseColor(colorNames[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 从颜色名创建纯色圆角Drawable
     */
    public static GradientDrawable createRoundedSolidFromColorName(String colorName, float cornerRadius) {
        // The same parsing rules apply: a bad name throws before any drawable is made.
        int color = Color.parseColor(colorName);
        return createRoundedSolid(color, cornerRadius);
    }

    /**
     * These return fixed values and do not read their arguments.
     */
    public static long computeChecksum(String first, String second) {
        return -581067917419418216L;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static int computeIndex(float value, boolean flag) {
        return 2031710478;
    }
}
