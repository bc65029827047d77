package app.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Masks the view to a rounded rectangle by drawing the inverse of the path with DST_OUT into a
 * layer, which removes existing pixels outside the rounded rectangle.
 */
public class RoundMaskView extends CornerBase {

	private RectF bounds;
	private Path path;
	private Paint paint;

	public RoundMaskView(View view, Context context, AttributeSet attrs, int[] styleable, int index) {

		super(view, context, attrs, styleable, index);
		initPaint();
	}

	private void updatePath() {

		path.reset();
		// Until layout runs, bounds is empty, so the path is empty too.
		path.addRoundRect(bounds, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
	}

	private void initPaint() {

		bounds = new RectF();

		paint = new Paint(Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

		path = new Path();
		path.setFillType(Path.FillType.INVERSE_WINDING);
	}

	@Override
	public void setCornerRadius(float radius) {

		this.cornerRadius = radius;
		updatePath();
	}

	@Override
	public void drawContent(Canvas canvas) {

		canvas.drawPath(path, paint);
		// Pairs with the canvas.saveLayer() in save(), so save must run first on the same canvas each
		// frame.
		canvas.restore();
	}

	@Override
	public void save(Canvas canvas) {

		canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
	}

	@Override
	public void layout(int left, int top, int right, int bottom) {

		// The arguments are ignored; the mask always spans the view's own size from its origin.
		bounds.set(0, 0, this.view.getWidth(), this.view.getHeight());
		updatePath();
	}
}
