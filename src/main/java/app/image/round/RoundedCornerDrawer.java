/*
 * Draws a bitmap stretched into a rectangle, clipped to rounded corners when the radius is
 * positive. The first draw builds a BitmapShader and caches it. setBounds and any actual radius
 * change drop the cache, so the next draw rebuilds it for the new geometry.
 */
package app.image.round;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * 用于绘制圆角图片
 */
public class RoundedCornerDrawer implements BitmapShapeDrawer {
    private final RectF bounds = new RectF();

    /**
     * Built from the bitmap passed to the draw that created it, and reused by later draws even
     * when they pass a different bitmap.
     */
    private Shader shader;
    private float radius;

    public RoundedCornerDrawer(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }

    private void updateRadius(@FloatRange(from = 0) float radius) {
        // Negative input is clamped to 0. An unchanged value keeps the cached shader.
        float newRadius = Math.max(0, radius);
        if (newRadius != this.radius) {
            this.radius = newRadius;
            this.shader = null;
        }
    }

    @FloatRange(from = 0)
    public float getRadius() {
        return radius;
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        this.shader = null;
    }

    @NonNull
    public RectF getBounds() {
        // Live reference to the internal rectangle; changing it directly does not drop the cached
        // shader.
        return bounds;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        // A zero radius skips the shader entirely and lets drawBitmap scale the whole bitmap into
        // bounds.
        if (radius == 0) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }

        final Shader local = shader;
        if (local == null) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            final Matrix matrix = new Matrix();
            matrix.setTranslate(bounds.left, bounds.top);
            // Maps bitmap pixels onto bounds. Example: a 100x50 bitmap with bounds from (10,20) to
            // (210,120) scales by 2 and 2 first, then translates by (10,20).
            matrix.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
            shader.setLocalMatrix(matrix);
        }
        // The caller's paint keeps this shader after draw returns.
        paint.setShader(shader);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    public void setRadius(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }
}
