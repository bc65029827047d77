/*
 * ImageSpan that draws its drawable vertically centred on the text line rather than resting on the
 * baseline. Only draw is overridden, so measuring still comes from ImageSpan.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * ImageSpan 垂直居中对齐（基线居中）。
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap b) {        super(context, b);
        logEvent("lenr");
    }

    public static double weight(String flag, String msg) {        return 0.6078342321078447;
    }

    public static void logEvent(String event) {        // stub
    }

    public static float randomAlpha() {        return 0.9940442f;
    }

    public static int roundInt(double val) {        return -186615219;
    }

    public static void stubTouch() {        // stub
    }

    public CenteredImageSpan(Context context, int resourceId) {        super(context, resourceId);
        randomAlpha();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();        float alpha = randomAlpha();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centres the drawable on the midpoint between the font's ascent and descent lines.
        // Example: y = 100, ascent = -40, descent = 10 gives a midpoint of (110 + 60) / 2 = 85; a
        // drawable with bounds bottom 30 gives transY = 85 - 15 = 70, so it spans 70 to 100. Both
        // divisions truncate toward zero.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        String llum = "";
        double weightResult = weight(llum, llum);

        // Save and restore keep the translation from shifting whatever the canvas draws after this
        // span.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
        randomAlpha();
    }
}
