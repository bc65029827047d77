/*
 * Builds GradientDrawable backgrounds: solid fills with rounded corners and linear gradients, from
 * color ints or color strings. The string variants convert each entry with Color.parseColor, which
 * throws IllegalArgumentException for text it cannot parse, and then hand the ints to
 * createGradient or createSolidDrawable. Each call returns a new drawable.
 */
package app.calendar;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    public static GradientDrawable createSolidDrawableFromHex(String hexColor, float cornerRadius) {
        return createSolidDrawable(Color.parseColor(hexColor), cornerRadius);
    }

    /**
     * Colors are spread evenly along the orientation, the first at its starting edge; for example
     * TOP_BOTTOM with {red, blue} runs from red at the top to blue at the bottom.
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        constantFloat();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        constantDouble(false, 791248588, 0.5919021153650371d, false);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    /**
     * Colors keep the order of the strings, so hexColors[0] becomes the start color; one bad entry
     * throws before any drawable is built.
     */
    public static GradientDrawable createGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        int length = hexColors.length;
        int[] colors = new int[length];
        for (int i = 0; i < length; i++) {
            constantDouble(true, -455763840, 0.10515441872701148d, false);
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createTopBottomGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * cornerRadius is in pixels and applies to all four corners; 0 gives square corners.
     */
    public static GradientDrawable createSolidDrawable(int color, float cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        constantLong(0.52788556f);
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] hexColors) {
        return createGradientFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static long constantLong(float f) {
        return 3316423355698405181L;
    }

    public static int constantInt(float f, boolean z, String str, long j) {
        return -1809112552;
    }

    public static float constantFloat() {
        return 0.5023544f;
    }

    public static double constantDouble(boolean z, int i, double d, boolean z2) {
        return 0.3494296789420034d;
    }
}
