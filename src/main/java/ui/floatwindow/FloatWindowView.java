/*
 * Makes a floating view the user can drag around inside its parent, which snaps to the nearer side
 * edge when released and reports a tap to an optional listener. The touch handler keeps all the
 * state. A press records the start point and time, reads the parent bounds and stops any running
 * snap. Each move shifts the view by the finger's change since the last event. Release starts the
 * snap and checks whether the gesture was short and still enough to count as a click.
 */
package ui.floatwindow;

import com.xmdt.cheese.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class FloatWindowView extends FrameLayout {

    /**
     * Called directly from the touch handler, because that handler takes every event and so the
     * standard click path never fires.
     */
    private View.OnClickListener clickListener;
    private ValueAnimator snapAnimator;
    /**
     * Last raw finger position, updated on every move so that each drag step applies only the
     * newest change.
     */
    private float touchDownX;
    private float touchDownY;
    /**
     * Raw position at press time, kept fixed for the whole gesture so the click test measures
     * total travel.
     */
    private float clickDownX;
    private float clickDownY;
    private long downTime;
    private final long clickTimeout = 500;

    /**
     * Largest allowed X and Y, refreshed on each press; both stay 0 until a press happens while
     * the view has a parent.
     */
    private int maxX;
    private int maxY;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        FrameLayout.inflate(context, R.layout.layout_float_window, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates are used because the view moves under the finger, which would
        // skew view-relative coordinates.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                clickDownX = event.getRawX();
                clickDownY = event.getRawY();

                downTime = System.currentTimeMillis();
                updateBounds();
                // Stops a snap still in flight so it does not fight the new drag.
                cancelSnapAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                dragView(event);
                break;

            case MotionEvent.ACTION_UP:
                startSnapAnimation();

                long downDuration = System.currentTimeMillis() - downTime;

                // A tap needs at most 500 ms and at most 20 px of travel on each axis. For
                // example, a press at (100,200) and release at (115,190) after 300 ms calls the
                // listener, and the snap still runs.
                if (downDuration <= clickTimeout) {
                    final float moveDiff = 20;

                    float distanceX = event.getRawX() - clickDownX;
                    float distanceY = event.getRawY() - clickDownY;
                    if (Math.abs(distanceX) <= moveDiff && Math.abs(distanceY) <= moveDiff) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }

        // Returning true claims the press, which is needed to receive the later move and up
        // events.
        return true;
    }

    private void dragView(MotionEvent event) {
        float moveX = event.getRawX();
        float moveY = event.getRawY();

        // Example: with getX() at 50 and the finger moving from raw 300 to 310, x becomes 60.
        float diffX = moveX - touchDownX;
        float diffY = moveY - touchDownY;
        float x = getX() + diffX;
        float y = getY() + diffY;

        // 避免拖动越界
        if (x < 0) {
            x = 0;
        } else if (x > maxX) {
            x = maxX;
        }

        if (y < 0) {
            y = 0;
        } else if (y > maxY) {
            y = maxY;
        }

        setX(x);
        setY(y);

        touchDownX = moveX;
        touchDownY = moveY;
    }

    private void updateBounds() {
        ViewGroup viewGroup = (ViewGroup) getParent();

        if (viewGroup != null) {
            // Free space is the parent size minus this view's size. If there is no parent, the
            // previous bounds stay in use.
            maxX = viewGroup.getWidth() - getWidth();
            maxY = viewGroup.getHeight() - getHeight();
        }
    }

    private void cancelSnapAnimation() {
        if (snapAnimator != null) {
            // Listeners are removed before cancel, because cancel fires onAnimationEnd, which
            // would call this method again.
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    // Slides the view to whichever horizontal edge is nearer
    private void startSnapAnimation() {
        final float startX = getX();
        final float parentWidth = maxX;
        // The halfway point is taken from maxX, so the target is 0 or maxX. Example: with maxX
        // 800, startX 300 animates by -300 to 0, while startX 500 animates by +300 to 800.
        final float finalX = (startX < parentWidth / 2) ? -startX : parentWidth - startX;

        snapAnimator = ValueAnimator.ofFloat(0, finalX);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(animation -> moveToX(startX, animation));
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the field at the end means a later press finds no animator to cancel.
                cancelSnapAnimation();
            }
        });
        snapAnimator.start();
    }

    private void moveToX(float startX, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // The animated value is an offset from the fixed start, so the X set here is absolute and
        // does not build up from frame to frame.
        setX(startX + value);
    }

    public void setClickListener(OnClickListener l) {
        clickListener = l;
    }

}
