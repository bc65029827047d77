/*
 * Wraps one drawable and rotates it about the center of its bounds while started. start records a
 * start time and schedules run every 16 ms through the drawable's callback; run computes the angle
 * from elapsed time and invalidates; draw applies that angle. stop clears the flag and removes the
 * pending run. Size, alpha and color filter are passed through to the wrapped image.
 */
package app.state;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * The loading indicator of the web screens: the given image, turning once a second while started.
 */
public class LoadingDrawable extends Drawable implements Animatable, Runnable {

    private static final long FRAME_MS = 16L;
    /**
     * 0.36 degrees per millisecond, one full turn every 1000 ms.
     */
    private static final float DEGREES_PER_MS = 360f / 1000f;

    private final Drawable image;
    private boolean running;
    private long startTime;
    private float degrees;

    public LoadingDrawable(Resources resources, int resId) {
        this.image = resources.getDrawable(resId, null);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The image shares these bounds, so it turns about its own center.
        image.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        int save = canvas.save();
        // The canvas is saved and restored, so the rotation does not carry over to later drawing
        // on the same canvas.
        canvas.rotate(degrees, b.exactCenterX(), b.exactCenterY());
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void start() {
        // A second start neither resets the angle's starting time nor schedules a second run.
        if (running) {
            return;
        }
        running = true;
        startTime = SystemClock.uptimeMillis();
        // scheduleSelf goes through the drawable's Callback; with no callback attached, run is
        // never called.
        scheduleSelf(this, startTime + FRAME_MS);
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        // A run still queued when stop was called returns here.
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // The angle comes from elapsed time, not from the number of frames, so late frames don't
        // slow the turn: 2500 ms elapsed gives 900 degrees, which is 180 after the modulo.
        degrees = ((now - startTime) * DEGREES_PER_MS) % 360f;
        invalidateSelf();
        scheduleSelf(this, now + FRAME_MS);
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever the wrapped image is.
        return PixelFormat.TRANSLUCENT;
    }
}
