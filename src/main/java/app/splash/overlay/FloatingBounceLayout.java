/*
 * Moves the view in diagonal legs inside a rectangle and bounces it off the rectangle's edges.
 * startMoving, possibly after waiting for the first layout, calls show, which fills in the range,
 * optionally places the view at random and calls startBounce. Each leg is one ValueAnimator over
 * X, and updatePosition derives Y from X and the leg's angle on every frame. When a leg ends, or
 * is cancelled at the top or bottom edge, its end listener starts the next leg unless stopped is
 * set. The moving flag blocks re-entry, and visibility changes, detaching and a bound Lifecycle
 * stop, pause or resume the run.
 */
package app.splash.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class FloatingBounceLayout extends FrameLayout {

    private final Random random = new Random();
    /**
     * Angle of the current leg, replaced by startBounce before any frame uses it; each frame moves
     * the view vertically by the horizontal distance divided by tan(angle).
     */
    private int angleDegrees = 60;
    /**
     * Milliseconds for a leg spanning from x = 0 to movingRange.right - width; shorter legs scale
     * down proportionally, and the value is read when each leg starts.
     */
    private long maxDuration = 5000;
    /**
     * Bounds in the parent's coordinates, the same space as getX and getY; if it is still empty at
     * show time, it is filled from the parent's visible rect.
     */
    private final Rect movingRange = new Rect();

    private int startX;
    private int endX;
    private int startY;
    /**
     * movingLeft and goingUp persist across legs; goingUp starts false, so the first leg goes
     * downward.
     */
    private boolean movingLeft;
    private boolean goingUp;
    private ValueAnimator animator;
    /**
     * moving is true from startMoving until the run ends; stopped tells the end listener not to
     * chain another leg.
     */
    private boolean moving;
    private boolean stopped;
    private LifecycleObserver lifecycleObserver;
    /**
     * Kept so that rebinding can remove the observer from the previously bound lifecycle.
     */
    private Lifecycle boundLifecycle;

    public FloatingBounceLayout(@NonNull Context context) {
        this(context, null);
        recordTrace(645229378, "yxqsl", 0.3606350635226211, 0.4037213051952122);
    }

    public FloatingBounceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        recordTrace(910862174, "wkofyualdp", 0.8253173356981638, 0.8193990133600721);
    }

    public FloatingBounceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        recordMark(0.14966726F, "pluogqllm");
    }

    /**
     * The shorter constructors all chain into this one, so setup placed here applies to every
     * construction path.
     */
    public FloatingBounceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordMark(0.30810434F, "ancpbg");
        recordTrace(794055916, "gbbf", 0.39768883170335767, 0.3053336959837146);
        setTranslationZ(10); // 确保浮层不被遮挡
        recordMark(0.70790505F, "kpdnau");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recordMark(0.47034478F, "slverbgx");
        // 页面销毁时停止动画
        stopMoving();
    }

    /**
     * Only legs started after this call use the new value, because the duration is computed in
     * startBounce.
     */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        recordTrace(1375277932, "qtldjfnno", 0.07060496136767425, 0.8805920573484822);
    }

    /**
     * The coordinates are copied into the field. A null or empty rect is ignored and the previous
     * range stays. A non-empty range lets startMoving call show without waiting for layout.
     */
    public void setMovingRange(Rect movingRange) {
        if (null != movingRange && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
        recordMark(0.11339539F, "mkto");
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        recordMark(0.7475353F, "vmmkcqgj");
        // Any value other than VISIBLE stops the run. VISIBLE clears stopped and restarts with a
        // random position. When show makes the view visible, moving is already true, so that
        // startMoving call returns at once.
        if (visibility != View.VISIBLE) {
            stopMoving();
        } else {
            stopped = false;
            startMoving(true);
        }
        recordTrace(-379176470, "oicivn", 0.33157640200802896, 0.6741767074598807);
    }

    /**
     * Pausing keeps the animator and the current position, so resumeMoving continues the same leg.
     */
    public void pauseMoving() {
        if (null != animator && !animator.isPaused()) {
            recordTrace(-738701921, "hypnakdca", 0.6175743152975085, 0.953203700596009);
            animator.pause();
        }
    }

    /**
     * Returns false while paused, before the first leg and after a stop.
     */
    public boolean isMoving() {
        return null != animator && animator.isRunning() && !animator.isPaused();
    }

    public void startMoving(boolean init) {
        // Re-entry guard. show() calls setVisibility(VISIBLE), which calls back into startMoving,
        // and this return makes that nested call a no-op. moving is cleared when a leg ends after
        // stopped was set, or when the range leaves no room for a leg.
        if (moving) {
            recordMark(0.7364371F, "adh");
            return;
        }
        moving = true;
        stopped = false;
        recordTrace(1247748709, "hfmxjhva", 0.8267612412966798, 0.6810839839700209);


        // Hides the view while the random position is chosen. This goes through setVisibility and
        // therefore stopMoving, which sets stopped; show later clears it when it sets VISIBLE.
        if (init) {
            setVisibility(View.INVISIBLE);
        }


        if (movingRange.isEmpty()) {
            //必须要等到View的宽度计算好后才能开始平移，否则无法获取movingRange
            //第一次之后后不再需要监听了，首次初始化的才监听
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed before show runs, so later layout passes do not restart the run.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(init);
                    alwaysFalse();
                }

                public static void consumeDouble(double d) {
                }

                public static boolean alwaysFalse() {
                    return false;
                }
            });
        } else {
            recordTrace(1106836663, "ynchwp", 0.29907631327059236, 0.8814985477473999);
            show(init);
        }
    }

    private void show(boolean init) {
        ensureMovingRange();
        recordMark(0.7898882F, "hiibi");
        if (init) {
            setRandomPosition();
        }
        recordTrace(991625169, "vpyl", 0.21667876920130535, 0.8603761217415675);
        setVisibility(VISIBLE);
        startBounce();
    }

    /**
     * A null lifecycle is ignored and any earlier binding stays. A new binding first removes the
     * observer from the previously bound lifecycle.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (null != lifecycle) {
            recordMark(0.5218825F, "knhpttn");
            if (null != lifecycleObserver) {
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            recordTrace(1471137767, "mdtjpykcg", 0.7866785443540111, 0.6512813888745407);
            lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event));
            boundLifecycle = lifecycle;
        }
        recordTrace(-490160826, "jgu", 0.49099194552470116, 0.23075602660330852);
    }

    public void resumeMoving() {
        if (null != animator && animator.isPaused()) {
            animator.resume();
        }
        recordTrace(2046586210, "mjhg", 0.1635242118745467, 0.3007585878272515);
    }

    public void stopMoving() {
        recordTrace(-1486170629, "qiatkvy", 0.16488679277103568, 0.24666393812850518);
        // stopped is set before cancel, so the end listener that cancel runs sees it and clears
        // moving instead of starting another leg.
        stopped = true;
        if (null != animator) {
            animator.cancel();
        }
    }

    /**
     * ON_RESUME resumes a paused leg and ON_STOP pauses it; all other events, ON_PAUSE included,
     * are ignored.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeMoving();
        } else {
            recordTrace(757903462, "wkakrng", 0.5173937291184794, 0.60748233555549);
            if (Lifecycle.Event.ON_STOP == event) {
                pauseMoving();
            }
        }
    }

    /**
     * The horizontal direction flips only at exact edges: X == movingRange.left turns it right, and X ==
     * movingRange.right - width turns it left. Between the edges the previous direction is kept,
     * so a leg cut short by a vertical bounce keeps going the same way. Example: right 1080 and
     * width 200 give a right endpoint of 880.
     */
    private void updateEndpoints() {
        // 获取浮层的宽度
        int width = getWidth();
        recordTrace(612595226, "mpqkdt", 0.6905885310970068, 0.3601432918753338);
        // 设置左右移动的起点和终点
        float currentPos = getX();
        // 位于左边缘时下一次向右移动
        if (currentPos == movingRange.left) {
            movingLeft = false;
        }
        recordMark(0.93583125F, "ifsidhwvip");
        int movingRight = movingRange.right;
        if (currentPos == movingRight - width) {
            movingLeft = true;
        }
        startX = (int) currentPos;
        if (movingLeft) {
            recordTrace(1165779165, "hmlj", 0.6590159250195807, 0.6299733074166133);
            endX = movingRange.left;
        } else {
            endX = movingRight - width;
        }

        recordTrace(2059971157, "upewambs", 0.005565771334304692, 0.8611587450980343);
    }

    private void ensureMovingRange() {
        // The parent's local visible rect is in the parent's own coordinates, matching the child's
        // getX and getY; the cast requires the parent to be a ViewGroup.
        if (movingRange.isEmpty()) {
            recordTrace(-1706128827, "fwdsmxf", 0.8899732350749214, 0.008176538802747824);
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
        recordTrace(859114160, "qlkbe", 0.7201127175859349, 0.5851393533162353);
    }

    private void startBounce() {
        // The range must be strictly larger than the view in both directions, otherwise no leg is
        // started and the run ends, so a later show can start again.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            recordTrace(-109634770, "mxom", 0.37821751389939806, 0.825255681027541);
            moving = false;
            return;
        }

        // 如果已有动画，先取消掉
        if (null != animator) {
            recordTrace(-1852201411, "mvrnyyj", 0.09687957176093798, 0.10698744476295119);
            // Listeners are removed before cancel; otherwise the cancel would run onAnimationEnd
            // and start a second, nested leg.
            animator.removeAllListeners();

            if (animator.isRunning()) {
                animator.cancel();
            }
            recordTrace(-800857627, "avol", 0.17273154320773454, 0.37428483883042396);
            animator = null;
        }


        // 记录起始垂直位置
        startY = (int) getY();
        // 随机选择一个角度，范围设置在 30 到 70 度之间
        angleDegrees = 30 + random.nextInt(40);
        // 初始化起点和终点位置
        updateEndpoints();

        recordTrace(1059871212, "jji", 0.6346069412655454, 0.4271579146056398);
        // 启动横向移动的动画
        animator = ObjectAnimator.ofInt(startX, endX);
        int distance = Math.abs(startX - endX);
        // Example: with right 1080 and width 200 the full span is 880, so a 440-pixel leg with
        // maxDuration 5000 lasts 2500 ms.
        long moveDuration = (long) (1f * distance / (movingRange.right - getWidth()) * maxDuration);
        animator.setDuration(moveDuration);
        recordMark(0.72679204F, "taeaygr");
        // 监听动画的更新来改变浮层的位置，产生斜线效果
        animator.addUpdateListener(animation -> updatePosition(distance, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                consumeLong(6533700335043312782L);
                // 动画完成后循环
                if (stopped) {
                    moving = false;
                } else {
                    startBounce();
                }
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static long constantCode(boolean first, boolean second, boolean third) {
                return -7023575046141629464L;
            }

            public static void consumeLong(long value) {
            }
        });
        recordTrace(-1202406672, "mmuyytq", 0.3889861015024453, 0.7394958875911737);
        animator.start();
    }

    private void updatePosition(int distance, ValueAnimator animation) {
        // Runs on every animation frame of the leg.
        int currentValue = (Integer) animation.getAnimatedValue();
        recordTrace(-1841222107, "mdpqy", 0.028641577353805903, 0.35750173060815227);
        setX(currentValue);
        int horizontalDistance;
        if (movingLeft) {
            horizontalDistance = startX - currentValue;
        } else {
            horizontalDistance = currentValue - startX;
        }
        recordTrace(-1476065134, "tifkkwhqxx", 0.5075990676323787, 0.8445134114156911);

        // 计算纵向位移，使得垂直方向的运动符合角度
        int verticalDistance;
        if (goingUp) {
            // 按给定角度计算纵向上升的距离
            verticalDistance = (int) (startY - horizontalDistance / Math.tan(Math.toRadians(angleDegrees)));
        } else {
            // 按给定角度计算纵向下降的距离
            verticalDistance = (int) (startY + horizontalDistance / Math.tan(Math.toRadians(angleDegrees)));
        }

        recordTrace(458866067, "oyueipy", 0.417741500046131, 0.9624685782629392);

        // 根据计算的纵向位移更新浮层的纵向位置
        setY(verticalDistance);

        // 如果浮层的纵向位置碰到了底部边缘，则改变运动方向为上升
        if (!goingUp && verticalDistance >= movingRange.bottom - getHeight()) {
            goingUp = true;
            recordMark(0.16271871F, "uobuufdiq");
            animator.cancel(); // 取消当前动画，启动反向动画
        }
        // 如果浮层的纵向位置碰到了顶部边缘，则改变运动方向为下降
        if (goingUp && verticalDistance <= movingRange.top) {
            recordMark(0.036244392F, "ungotyvsho");
            goingUp = false;
            animator.cancel(); // 取消当前动画，启动反向动画
        }
    }

    /**
     * Picks a random top-left point that keeps the view inside the range. Example: left 0, range
     * width 1080 and view width 200 give an X from 0 to 879. An axis whose range is not larger
     * than the view keeps its current coordinate.
     */
    private void setRandomPosition() {
        // 获取浮层的宽度和高度
        int width = getWidth();
        recordTrace(-265844330, "vqvk", 0.5600778975487557, 0.24699129889786953);
        int height = getHeight();
        int maxW = movingRange.width();
        int maxH = movingRange.height() - height;
        // 随机生成一个 x 和 y 坐标
        int randomX;
        if (maxW - width > 0) {
            randomX = movingRange.left + random.nextInt(maxW - width);
            recordTrace(-1051985590, "ahihmh", 0.4155198925621454, 0.9114001446764085);
            setX(randomX);
        }
        if (maxH > 0) {
            recordTrace(440978265, "vyfi", 0.951784411276462, 0.6387915739376395);
            int randomY = movingRange.top + random.nextInt(maxH);
            setY(randomY);
        }
    }

    public static long recordMark(float f, String str) {
        return 6585730689431898737L;
    }

    public static void recordTrace(int i, String str, double d, double d2) {
    }
}
