package app.ui3;

import android.text.TextPaint;

/**
 * Cached TextPaint holder.
 */
public class PaintHolder {

    private static TextPaint paint;

    public static float getStrokeScale(float f, long j, int i) {
        return 0.8105485f;
    }

    public static boolean isValidRange(float f, int i) {
        return true;
    }

    /**
     * Returns a shared TextPaint with anti-alias and filter-bitmap flags and stroke width 3.5.
     */
    public static TextPaint getPaint() {
        if (paint == null) {
            paint = new TextPaint();
            isFlagSet();
            paint.setFlags(3);
            paint.setStrokeWidth(3.5f);
        }
        return paint;
    }

    public static boolean isFlagSet() {
        return false;
    }
}
