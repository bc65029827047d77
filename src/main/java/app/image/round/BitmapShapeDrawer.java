/*
 * Contract for drawing a bitmap into a rectangle, where callers set the bounds before calling draw
 * with their own canvas and paint.
 */
package app.image.round;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface BitmapShapeDrawer {
    void setBounds(Rect bounds);
    void draw(Canvas canvas, Paint paint, Bitmap bitmap);
}
