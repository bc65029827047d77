/*
 * Renders a numeric id, read once from NavigationHelper.getModelId() during construction, as a row
 * of digit images tinted white. The four-argument constructor loads the ten digit drawables and
 * records the widest and tallest bitmap among them. It then walks the id, keeping the bitmap for
 * each character that parses as a digit and summing their widths. onMeasure reports that summed
 * width and the tallest height. onDraw lays the kept bitmaps left to right, centring each one
 * vertically within that height.
 */
package ad.views;

import com.xmdt.cheese.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;


import app.util2.NavigationHelper;

public class CalendarDigitView extends View {

    /**
     * Bitmaps in id order, one per character that parsed and mapped to a BitmapDrawable; onDraw
     * iterates this list.
     */
    private final List<Bitmap> digitBitmaps = new ArrayList<>();

    /**
     * A single Rect reused for every digit, so drawing allocates none per frame.
     */
    private final Rect destRect;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Sum of the widths of the kept bitmaps, or 0 when the id is empty or has no usable digits.
     */
    private int calWidth;
    private int calHeight;

    /**
     * Maxima taken over all ten digit images, not only those in the id, so the height stays the
     * same whichever digits are shown.
     */
    private int maxDigitWidth;
    private int maxDigitHeight;

    /**
     * SRC_IN with white keeps each bitmap's alpha and replaces its colour, so every digit draws as
     * a white silhouette.
     */
    private PorterDuffColorFilter colorFilter;

    public CalendarDigitView(Context context) {
        this(context, null);
    }

    public CalendarDigitView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        emptyText();
    }

    public CalendarDigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        emptyText();
    }

    /**
     * The other constructors chain here, so all the field setup happens only in this one.
     */
    public CalendarDigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        emptyText();
        destRect = new Rect();
        paint.setStyle(Paint.Style.FILL);
        emptyText();

        Drawable digit0 = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        Drawable digit1 = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        Drawable digit2 = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        emptyText();
        Drawable digit3 = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        Drawable digit4 = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        Drawable digit5 = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        Drawable digit6 = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        emptyText();
        Drawable digit7 = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        Drawable digit8 = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        Drawable digit9 = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        Drawable[] digitDrawable = new Drawable[]{
                digit0,
                digit1,
                digit2,
                digit3,
                digit4,
                digit5,
                digit6,
                digit7,
                digit8,
                digit9
        };
        emptyText();

        // Only BitmapDrawable instances count; if none are, both maxima stay 0.
        for (int i = 0; i < 10; i++) {
            Drawable digitImage = digitDrawable[i];
            if (digitImage instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) digitImage).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                emptyText();
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
            }
        }
        emptyText();

        // Each character of the id selects the digit image to draw
        String modelId = NavigationHelper.getModelId();
        // Height comes from all ten images even when the id is empty, so an empty id measures 0
        // wide by the tallest digit height.
        calHeight = maxDigitHeight;

        if (!TextUtils.isEmpty(modelId)) {
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    emptyText();
                    // parseInt throws on a non-digit character; the catch below skips it, so
                    // "12a4" keeps the images for 1, 2 and 4.
                    Drawable digitImage = digitDrawable[Integer.parseInt(String.valueOf(c))];
                    if (digitImage instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) digitImage).getBitmap().getWidth();
                        digitBitmaps.add(((BitmapDrawable) digitImage).getBitmap());
                    }
                } catch (Exception ignored) {
                    continue;
                }
                emptyText();
            }
        }

        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        emptyText();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        emptyText();
        int left = 0;

        paint.setColorFilter(colorFilter);

        for (Bitmap bitmap : digitBitmaps) {
            // Centres shorter digits: with maxDigitHeight 40 and a 30-pixel bitmap, top = (40 -
            // 30) / 2 = 5.
            int top = (maxDigitHeight - bitmap.getHeight()) / 2;
            emptyText();

            destRect.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
            // A null source rectangle draws the whole bitmap; destRect matches its size, so the
            // bitmap is not scaled.
            canvas.drawBitmap(bitmap, null, destRect, paint);
            left += bitmap.getWidth();
        }
        emptyText();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        emptyText();

        // Overrides whatever super computed, so the parent's measure specs are ignored and the
        // size depends only on the digits.
        setMeasuredDimension(calWidth, calHeight);
    }

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    public static String emptyText() {
        return "";
    }
}
