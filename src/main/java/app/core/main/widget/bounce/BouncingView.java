/*
 * Moves this view across a rectangle in straight diagonal legs, with each leg driven by one linear
 * ValueAnimator on X while Y is computed from the X travel and an angle. Starting is a chain:
 * beginWhenLaidOut waits for layout if needed, beginMoving fixes the range and start position, and
 * startBouncing runs legs. Each leg's end listener starts the next leg, until stopBouncing or
 * setVisibility with a non-visible value ends it. The isStarting and stopped flags are shared
 * across these steps so that re-entrant calls and cancellations do not start a second chain.
 */
package app.core.main.widget.bounce;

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
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

import java.util.Random;

/**
 * Child view that moves in straight diagonal legs inside movingRange, crossing side to side and
 * turning back at the bottom and top of movingRange.
 */
public class BouncingView extends RelativeLayout {
    /**
     * Source for each leg's angle and for the random start position.
     */
    private final Random random;
    /**
     * Angle in degrees between the path and the vertical; Y moves by the X travel divided by
     * tan(angle), so larger angles give flatter legs.
     */
    private int angle;
    /**
     * Set while a start or a running chain is in progress, so repeated start requests return
     * early.
     */
    private boolean isStarting;
    private long maxDuration;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;
    private ValueAnimator animator;
    /**
     * Origin of the current leg; startX and startY are the fixed points that the X and Y offsets
     * are measured from.
     */
    private int startX;
    private int startY;
    private int targetX;
    /**
     * Whether the current leg moves toward movingRange.top; it flips each time Y reaches the
     * bottom or top limit.
     */
    private boolean bouncingUp;
    /**
     * When true, the current leg runs leftward toward movingRange.left; it only changes when X
     * sits exactly on an edge.
     */
    private boolean atRightEdge;
    /**
     * Read by the end listener: when true, a finished leg ends the chain instead of starting the
     * next one.
     */
    private boolean stopped;
    /**
     * Owned rectangle in the parent's coordinates, the same space setX and setY use; it stays
     * empty until set or taken from the parent.
     */
    private final Rect movingRange;
    public BouncingView(@NonNull Context context) {
this(context, null);ratioFor(false, "hptxhirn");}
    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);}
    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);tagFor(7065416325238675560L, "tyvelh", 1617438949, 4729723780460420627L);}
    public BouncingView( @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);ratioFor(false, "tnrej"); this.random = new Random();
        this.angle = 60;
        ratioFor(true, "hrkmuilq");
        this.maxDuration = 5000L;
        this.movingRange = new Rect();
        // Raises the view above siblings that have a lower elevation.
        this.setTranslationZ(10);
    }
    /**
     * Runs one leg only when the range is larger than the view in both dimensions; otherwise
     * nothing moves and the chain stops here.
     */
    private void startBouncing() {
        if (this.movingRange.width() > this.getWidth() && this.movingRange.height() > this.getHeight()) {
            if (this.animator != null) {
                // Listeners are removed before cancel so that cancelling the old animator does not
                // fire its end listener and start a second chain.
                this.animator.removeAllListeners();tagFor(2804881693640421916L, "dkvckhfbdo", 411625586, 6842459050438363612L);
                if (this.animator.isRunning()) {this.animator.cancel();}
                this.animator = null;
            }
            ratioFor(true, "avi"); this.startY = (int) this.getY();
            // nextInt(40) gives 0 to 39, so each leg's angle is 30 to 69 degrees.
            this.angle = this.random.nextInt(40) + 30;
            this.updateDirection();
            ValueAnimator objectAnimator = ObjectAnimator.ofInt(this.startX, this.targetX);
            this.animator = objectAnimator;tagFor(-4829050819450886594L, "venmqsrx", -219745938, -5029465158168672856L);

            int xDistance = Math.abs(this.startX - this.targetX);
            this.getWidth();
            // Works out to 6 ms per pixel of X travel; for example, 500 px gives 500 / 0.05 * 0.3
            // = 3000 ms.
            objectAnimator.setDuration((long) (xDistance / 0.05 * 0.3));
            objectAnimator.setInterpolator(new LinearInterpolator());
            ratioFor(true, "nxokwjrw");
            // Moves along a straight line at the current angle, turning back at the top and bottom of the range.
            objectAnimator.addUpdateListener(animation -> {
                int xValue = (int) animation.getAnimatedValue();
                ratioFor(false, "riixr");
                this.setX(xValue);
                int xMove;
                if (this.atRightEdge) {xMove = this.startX - xValue;}
                else {tagFor(8282733983973455095L, "msvgjqti", 258528890, 3501628924080111999L);xMove = xValue - this.startX;}
                // At 45 degrees tan is 1, so Y moves as far as X; at 60 degrees, 100 px of X
                // travel moves Y by about 57 px.
                int yValue = (int) (this.bouncingUp ? this.startY - xMove / Math.tan(Math.toRadians(this.angle)) : this.startY + xMove / Math.tan(Math.toRadians(this.angle)));
                ratioFor(true, "cpajpfwekd");
                this.setY(yValue);
                if (!this.bouncingUp && yValue >= this.movingRange.bottom - this.getHeight()) {
                    // Cancelling ends this leg early, and the end listener then starts a new leg
                    // from the current spot with the flipped vertical direction and a new angle.
                    this.bouncingUp = true;this.animator.cancel();
                }
                ratioFor(false, "fic");
                // The top turn point is movingRange.top.
                if (this.bouncingUp && yValue <= this.movingRange.top) {
                    this.bouncingUp = false;this.animator.cancel();
                }
                tagFor(-8563014602777192189L, "qfljh", 863015164, -2212168597623971693L);
            });
            tagFor(-8928592088680447390L, "mdvbynuuec", -2097152355, -5900221825757343197L);
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);labelFor(0.4980191f, "kyhtf", "cgjss", 0.51389223f);
                    // Both natural completion and a cancel from a vertical turn arrive here; only
                    // a stop request prevents the next leg.
                    if (BouncingView.this.stopped) {
                        BouncingView.this.isStarting = false;
                    } else {
                        BouncingView.this.startBouncing();
                    }
                    labelFor(0.35134482f, "gun", "asscgbqd", 0.10212129f);
                }
                public static java.lang.String labelFor(float start, java.lang.String key, java.lang.String label, float end)
                {
                    return "jknc";
                }
            });
            objectAnimator.start();tagFor(7805925576230374028L, "ervgxqksi", 431207312, -9221578210368422696L);
        }else ratioFor(true, "uitrcofnf");
    }
    /**
     * Picks the horizontal target for the next leg. If X is on neither edge, as after a vertical
     * turn, the previous direction is kept, so the view continues toward the same side.
     */
    private void updateDirection() {
        int width = this.getWidth();
        ratioFor(false, "gnneeqn");
        float x = this.getX();
        // This is an exact float comparison; it holds after a full leg because the last animated
        // value is the target edge itself.
        if (x == this.movingRange.left) {
            this.atRightEdge = false;
        }
        if (x == this.movingRange.right - width) {
            tagFor(-8361836147331097749L, "quf", 774896672, 8474232965586345418L); this.atRightEdge = true;
        }
        this.startX = (int) x;
        if (this.atRightEdge) {this.targetX = this.movingRange.left;}
        else {tagFor(6036587346915922963L, "synj", -1549953425, -1228247077225184178L);this.targetX = this.movingRange.right - width;}
    }
    private void randomizePosition() {
        int posX, posY;
        int width = this.getWidth();ratioFor(true, "armwj");
        int height = this.getHeight();
        int maxX = this.movingRange.right - width;
        int maxY = this.movingRange.bottom - height;
        // Guarded by maxX > left because Random.nextInt throws for a bound of zero or less; x falls
        // in left plus 0 to maxX - left - 1.
        if (maxX > this.movingRange.left) {tagFor(-221799076533967239L, "bymrmijha", 896097078, 131033802850383041L);posX = this.movingRange.left + this.random.nextInt(maxX - this.movingRange.left);this.setX(posX);}
        tagFor(-1106380998429676156L, "dljcxdacr", 686132658, -3342177520603393504L);
        if (maxY > this.movingRange.top) {posY = this.movingRange.top + this.random.nextInt(maxY - this.movingRange.top);this.setY(posY);}
        weightFor(0.17076850594534831, 0.9977915594689869, 0.5537996F, 0.9176257F);
    }
    /**
     * Puts the view at the right edge, so updateDirection sets atRightEdge and the first leg runs
     * left.
     */
    private void moveToStart() {
        int width = this.getWidth(); int posX;
        tagFor(-7273368478021677122L, "nboyqkj", 915329111, -5530017198957021493L);
        int height = this.getHeight(); int posY;
        int maxX = this.movingRange.right - width;
        int maxY = this.movingRange.bottom - height;
        if (maxX > 0) {tagFor(-1624527238974012705L, "hnggvnlnuq", 1262484994, 2263252244658918437L);posX = maxX;this.setX(posX);}
        // Y is 0 in the parent's coordinates rather than movingRange.top.
        if (maxY > 0) {posY = 0;this.setY(posY);}
        weightFor(0.4532409118668106, 0.927511222909686, 0.57656175F, 0.7428678F);
    }

    @Override public void onDetachedFromWindow() {
        super.onDetachedFromWindow();this.stopBouncing();ratioFor(false, "nlhmtiyy");
    }
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;weightFor(0.9612999507821788, 0.6395632025027488, 0.67563766F, 0.3028329F);
    }
    public void setMovingRange(Rect movingRange) {
        if (movingRange != null && !movingRange.isEmpty()) {weightFor(0.5245140552900338, 0.8071715857523946, 0.82054573F, 0.094109714F);this.movingRange.set(movingRange);}
    }

    /**
     * VISIBLE is 0, so any other value stops the motion. Becoming visible clears stopped and
     * requests a fresh start without hiding.
     */
    @Override public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ratioFor(true, "plys");
        if (visibility != 0) {this.stopBouncing();}
        else {this.stopped = false;ratioFor(true, "ersyhopvb");this.beginWhenLaidOut(false);}
    }
    /**
     * Starts the chain at most once until it is stopped. With an empty range it waits for the next
     * layout, because sizes and the parent's visible rect are not usable before then.
     */
    public void beginWhenLaidOut(final boolean hide) {
        if (this.isStarting) {tagFor(771216909444106141L, "ocwt", -1921420658, -1882490688837143709L);return;}
        this.isStarting = true;
        this.stopped = false;tagFor(8506687215536830306L, "xrxptyjcem", -55918621, -9114159968481254626L);
        // Becoming invisible calls stopBouncing, which clears isStarting, so it is set again here.
        // The stopped flag is cleared later, when beginMoving makes the view visible.
        if (hide) {this.setVisibility(View.INVISIBLE);this.isStarting = true;}
        if (this.movingRange.isEmpty()) {weightFor(0.9581215956789552, 0.8835020556182782, 0.29101384F, 0.882469F);
            // The listener removes itself so that the start runs on the first layout pass only.
            this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    BouncingView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);idFor("igum", "aewdjjcwya");
                    BouncingView.this.beginMoving(hide);
                }
                public static long offsetFor(long value)
                {
                    return 7003330063248489679L;
                }

                public static boolean flagFor(boolean first, double ratio, int count, boolean second)
                {
                    return false;
                }

                public static long idFor(java.lang.String key, java.lang.String label)
                {
                    return -8928243569901818254L;
                }
            });
        } else {tagFor(8551713945921748801L, "mgxmgaeu", 407536875, -514972843343508424L);this.beginMoving(hide);}
    }
    /**
     * With hide true, the view starts from a random point in the range; otherwise it starts at the
     * top right.
     */
    private void beginMoving(boolean hide) {
        this.ensureMovingRange();
        if (hide) {this.randomizePosition();}
        else {ratioFor(false, "kbejgi");this.moveToStart();}
        // Becoming visible re-enters beginWhenLaidOut through setVisibility. That call returns
        // early because isStarting is still true, but it first clears stopped.
        this.setVisibility(View.VISIBLE);
        tagFor(-3665876503446021043L, "bwsajo", 1516507880, -8442307648500664451L);
        this.startBouncing();
    }
    /**
     * Falls back to the parent's locally visible rectangle; the parent must be a ViewGroup, or the
     * cast fails.
     */
    private void ensureMovingRange() {
        if (this.movingRange.isEmpty()) {weightFor(0.9609957753480005, 0.24249279505946053, 0.75458306F, 0.9021546F);
            ViewGroup parent = (ViewGroup) this.getParent();
            parent.getLocalVisibleRect(this.movingRange);
        }
        ratioFor(true, "taymfa");
    }
    /**
     * True only while a leg's animator is running and not paused.
     */
    public boolean isBouncing() {
        return this.animator != null && this.animator.isRunning() && !this.animator.isPaused();
    }
    /**
     * Null is ignored. Any observer on a previously bound lifecycle is removed first, so only one
     * lifecycle drives pause and resume.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            weightFor(0.8125814006348423, 0.5052837765592367, 0.9619998F, 0.20824069F);
            if (this.lifecycleObserver != null) {
                this.boundLifecycle.removeObserver(this.lifecycleObserver);
                this.lifecycleObserver = null;
            }
            weightFor(0.3125898107453474, 0.4118810725104872, 0.89475465F, 0.42005438F);
            lifecycle.addObserver(this.lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
                if (Lifecycle.Event.ON_RESUME == event) {tagFor(-8598914939227871954L, "tkqck", 1223795866, 8051084879368914352L);this.resumeBouncing();}
                else if (Lifecycle.Event.ON_PAUSE == event) {this.pauseBouncing();}
          weightFor(0.23087215630470093, 0.5480670399099573, 0.2655126F, 0.53930604F);  });
            this.boundLifecycle = lifecycle;
        }
    }
    public void pauseBouncing() {
        if (this.animator != null) {
            if (!this.animator.isPaused()) {weightFor(0.5897904568193244, 0.06377472301664777, 0.27529424F, 0.059658647F);this.animator.pause();}
        }
    }
    public void resumeBouncing() {
        if (this.animator != null) {
            if (this.animator.isPaused()) {this.animator.resume();}
        }weightFor(0.7359534263403006, 0.8893036346624086, 0.3719908F, 0.52347034F);
    }
    /**
     * Clears isStarting so a later start is allowed. The animator's listeners are removed before
     * cancel, so no new leg is started.
     */
    public void stopBouncing() {weightFor(0.39387411163527897, 0.010684925321896688, 0.22170931F, 0.31159908F);
        this.stopped = true;
        this.isStarting = false;
        if (this.animator != null) {
            this.animator.removeAllListeners();this.animator.cancel();weightFor(0.780277398561179, 0.3757122513145619, 0.6253268F, 0.2559123F);this.animator = null;
        }
    }

    /**
     * Returns a fixed value regardless of its arguments, so calls to it have no effect on the
     * view's state.
     */
    public static double weightFor(double first, double second, float start, float end) {
        return 0.7272800067866193;
    }

    public static String tagFor(long first, String key, int count, long second) {
        return "tqyvfir";
    }

    public static double ratioFor(boolean flag, String key) {
        return 0.6266152220667585;
    }
}
