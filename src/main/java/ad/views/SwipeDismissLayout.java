/*
 * Lets the user dismiss a screen by dragging right: the layout scrolls its parent view with the
 * finger, and on release a Scroller animates the parent either off to the right or back to zero,
 * with computeScroll driving each frame. Gestures are claimed in onInterceptTouchEvent only when
 * they start at raw x 800 or less and move sideways past the touch slop; onTouchEvent then tracks
 * velocity and scrolls. The down coordinates, lastX and the velocity tracker are shared by both
 * handlers, and dismissPending tells computeScroll whether to call onSlideFinished when the
 * animation ends.
 */
package ad.views;

import app.core.StringDecryptor;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;


public class SwipeDismissLayout extends RelativeLayout {
    private Scroller scroller;
    private VelocityTracker velocityTracker;
    private final int animDuration = 300;
    private final int flingThreshold = 800;

    /**
     * Assigned in onLayout, so it is null before the first layout pass; all scrolling and
     * animation move this view.
     */
    private ViewGroup contentView;//内容視圖

    private SlidingListener slidingListener;//滑動監聽器

    private int lastX;//上一個點坐標
    private int activePointerId;
    private boolean isDragging;
    private int touchSlop;//最小滑動距離
    private int xVelocity;//x速度
    private int maxFlingVelocity;//最大速度
    private int viewWidth;//視圖寬度
    private boolean dismissPending;// 标记是否正在退出

    public SwipeDismissLayout(Context context) {
        this(context, null);
    }

    public SwipeDismissLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeDismissLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.get(context).getMaximumFlingVelocity();
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // The parent is scrolled rather than this view, so everything inside the parent moves
            // with the finger.
            contentView = (ViewGroup) getParent();
            // This width is the distance a dismiss travels and the basis of the half-width
            // threshold in handleSwipeEnd.
            viewWidth = getWidth();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String widthMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + viewWidth;
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            // Moves the parent to the animation's current position; postInvalidate requests
            // another frame, so this repeats until computeScrollOffset returns false.
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();

            // 动画完成且处于退出等待状态 → 触发退出
            if (scroller.isFinished() && slidingListener != null && dismissPending) {
                slidingListener.onSlideFinished();
            }
        }
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates stay comparable while the parent scrolls under the
                // finger, which local coordinates would not.
                lastX = downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:

                int currentX = (int) event.getRawX();

                int currentY = (int) event.getRawY();
                // 起點手勢
                if (downX <= 800) {
                    // Intercepts only a mostly horizontal move: with a slop of 16, moving 30 px
                    // sideways and 5 px vertically returns true and takes the rest of the gesture
                    // from child views.
                    if (Math.abs(currentX - downX) > touchSlop && Math.abs(currentY - downY) < touchSlop) {
                        return true;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    private int downX;
    private int downY;


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that began right of x 800 get default handling, matching the interception rule.
        if(downX>800){
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) event.getRawX();
                // A finger moving right gives a negative delta: lastX 100 to 150 gives -50, and
                // scrollBy(-50) lowers the parent's scrollX so its content shifts 50 px right.
                int deltaX = lastX - currentX;
                lastX = currentX;
                if (Math.abs(currentX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }
                // Scrolls only while the finger is at or right of the start point, so the content
                // cannot be pushed left of where the drag began.
                if (currentX - downX >= 0 && isDragging) {
                    // Velocity is computed in pixels per second, capped at the system maximum, on
                    // each qualifying move; handleSwipeEnd reads the last value computed here.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(deltaX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handleSwipeEnd();
                break;
        }
        return true;
    }

    private void handleSwipeEnd() {
        isDragging = false;
        // Reads the pointer saved on ACTION_DOWN; a positive value means the finger was moving
        // right.
        xVelocity = (int) velocityTracker.getXVelocity(activePointerId);

        // 快速滑動
        if (xVelocity > 300) {
            flingToDismiss();
        } else if (contentView.getScrollX() <= -viewWidth / 2) {
            // Without a fast fling, dismissal needs the parent dragged at least half its width:
            // with a width of 1080, scrollX must be -540 or less.
            settleToDismiss();
        } else {
            settleBack();
        }
        // Recycled after every gesture; trackVelocity obtains a fresh tracker on the next event.
        resetVelocityTracker();
    }

    /**
     * 清除速度跟踪
     */
    private void resetVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 處理速度跟踪
     */
    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 慢速滑動關閉
     */
    private void settleToDismiss() {
        // Remaining distance to the right edge: width 1080 and scrollX -600 give 480, so the
        // parent animates by -479 to -1079 over 480 ms, one millisecond per pixel, ending one
        // pixel short of the full width.
        int targetX = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -targetX + 1, 0, Math.abs(targetX));
            postInvalidate();
        }
        // Lets computeScroll report the dismissal when this animation finishes.
        dismissPending=true;
    }

    /**
     * 快速滑動關閉
     */
    private void flingToDismiss() {
        int targetX = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            // Same end point as settleToDismiss but a fixed 200 ms, so a fling leaves quickly
            // whatever the distance.
            scroller.startScroll(contentView.getScrollX(), 0, -targetX + 1, 0, 200);
            postInvalidate();
        }
        dismissPending=true;
    }

    /**
     * 回彈
     */
    private void settleBack() {
        int scrollX = contentView.getScrollX();
        if (scroller != null) {
            // Returns scrollX to 0 over |scrollX| milliseconds; for example, -300 takes 300 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }
       // Cleared so that the end of the bounce back does not call onSlideFinished.
       dismissPending=false;
    }


    public void setOnSlidingListener(SlidingListener listener) {
        this.slidingListener = listener;
    }


    public interface SlidingListener {
        /**
         * Called from computeScroll once a dismiss animation finishes; a bounce back never calls
         * it.
         */
        void onSlideFinished();
    }
}
