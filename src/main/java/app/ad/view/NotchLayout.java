/*
 * Paints a white background with a circular bump centred at the top edge and outlined by a thin
 * stroke, behind the ConstraintLayout's children. The constructor fixes all sizes in pixels, and
 * onMeasure caches the measured size. onDraw then fills a circle touching the top, fills a
 * rectangle from top down, and strokes the circle plus two lines on either side of it.
 */
package app.ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.calendar.DisplayHelper;

import app.core.StringDecryptor;

public class NotchLayout extends ConstraintLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    /**
     * 5dp plus half of 42dp, so about 26dp; at 3x density that is 15 + 63 = 78px.
     */
    private final int radius;
    private final int top;
    private int measuredHeight;
    private int measuredWidth;

    public NotchLayout(Context context) {
        this(context, null);
    }

    public NotchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NotchLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // Needed because a ViewGroup skips onDraw by default.
        setWillNotDraw(false);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayHelper.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        int center = DisplayHelper.dpToPx(getContext(), 5);
        int circleR = DisplayHelper.dpToPx(getContext(), 42);
        radius = center + circleR / 2;
        // The rectangle and side lines start this far down, while the circle's centre sits at
        // radius, so the bump rises above the line.
        top = DisplayHelper.dpToPx(getContext(), 23);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2.0F;

        // 圆内填充颜色
        canvas.drawCircle(centerX, radius, radius, fillPaint);

        // 圆型外框
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        // 中间填充颜色
        canvas.drawRect(0, top, measuredWidth, measuredHeight, fillPaint);

        // 外框
        float lineStrokeWidth = strokeWidth / 2.0F;
        // Offsetting by half the stroke width keeps the line fully below the rectangle's top edge.
        float top = this.top + lineStrokeWidth;
        // 左侧
        canvas.drawLine(0, top, centerX - radius, top, strokePaint);
        // 右侧
        canvas.drawLine(centerX + radius, top, measuredWidth, top, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
