/*
 * Draws from the status field on every frame: a spinning three-quarter arc, or a full ring with a
 * tick or a cross. In the loading state onDraw requests the next animation frame itself, so
 * setting another status ends the spin after the current frame.
 */
package appsdk.common.core.ui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading indicator: a turning arc while {@link Status#Loading}, a tick after
 * {@link #showSuccess()}, a cross after {@link #showFail()}.
 */
public class ProgressView extends View {

    public enum Status {
        Loading,
        LoadSuccess,
        LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Status status = Status.Loading;
    private int startAngle;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 4 dp wide, for example 12 px at density 3; onDraw also uses this width as
        // the inset.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    /**
     * invalidate makes onDraw run with the new status, and in loading it restarts the frame loop
     * if that loop had stopped.
     */
    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void showSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void showFail() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = paint.getStrokeWidth();
        float w = getWidth();
        float h = getHeight();
        // Insetting the oval by the stroke width keeps the round-capped stroke inside the view's
        // bounds.
        oval.set(pad, pad, w - pad, h - pad);
        switch (status) {
            case LoadSuccess:
                paint.setColor(Color.rgb(46, 160, 67));
                canvas.drawArc(oval, 0, 360, false, paint);
                // The points are fractions of width and height, so the tick and the cross scale
                // with the view.
                canvas.drawLine(w * 0.28f, h * 0.52f, w * 0.45f, h * 0.68f, paint);
                canvas.drawLine(w * 0.45f, h * 0.68f, w * 0.74f, h * 0.36f, paint);
                break;
            case LoadFail:
                paint.setColor(Color.rgb(207, 34, 46));
                canvas.drawArc(oval, 0, 360, false, paint);
                canvas.drawLine(w * 0.35f, h * 0.35f, w * 0.65f, h * 0.65f, paint);
                canvas.drawLine(w * 0.65f, h * 0.35f, w * 0.35f, h * 0.65f, paint);
                break;
            default:
                paint.setColor(Color.rgb(9, 105, 218));
                canvas.drawArc(oval, startAngle, 270, false, paint);
                // Eight degrees per frame is 45 frames per turn; the modulo keeps the angle
                // between 0 and 352.
                startAngle = (startAngle + 8) % 360;
                postInvalidateOnAnimation();
                break;
        }
    }
}
