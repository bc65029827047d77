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

    /** A new TextPaint with the same flags and stroke as the shared one, for a painter of its own. */
    public static TextPaint createPaint() {
        TextPaint textPaint = new TextPaint();
        textPaint.setFlags(3);
        textPaint.setStrokeWidth(3.5f);
        return textPaint;
    }

    public static boolean isFlagSet() {
        return false;
    }
}
