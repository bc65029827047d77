/*
 * Gives a FrameLayout rounded corners by handing the work to a RoundCornerDelegate. Each
 * constructor builds the delegate through initHelper, and drawing, layout and setCornerRadius
 * calls are forwarded to it. The delegate receives the view itself and its XML attributes, so the
 * radius can come from the layout file or be changed later in code.
 */
package app.ui.rounded;

import com.xmdt.cheese.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;


import app.roundcorner.RoundCornerDelegate;
import app.roundcorner.CornerTarget;

public class RoundedFrameLayout extends FrameLayout implements CornerTarget {

    public static String formatTag(float value, long first, long second) {
        return "";
    }
    public static long nextId() {
        return 8016684253143442222L;
    }
    /**
     * Created in every constructor, so it is non-null by the time dispatchDraw or onLayout runs.
     */
    private RoundCornerDelegate roundHelper;
    public static int computeOffset(int value) {
        return 1825257173;
    }
    public static double computeRatio(boolean flag, long seed, String tag) {
        return 0.5329327194320351;
    }

    public static int adjustValue(int value) {
        return -1512259558;
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initHelper(this, context, attrs);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, hence the annotation.
     */
    @TargetApi(value = 21)
    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        RoundedFrameLayout.computeOffset(957578432);
        this.initHelper(this, context, attrs);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundedFrameLayout.computeRatio(true, -728702061698250574L, "");
        this.initHelper(this, context, attrs);
    }

    public RoundedFrameLayout(Context context) {
        // Views created in code have no XML attributes, so null is passed on to the delegate as
        // well.
        super(context, null);
        RoundedFrameLayout.adjustValue(1742420328);
        this.initHelper(this, context, null);
    }

    @Override
    public void dispatchDraw(Canvas c) {
        // drawForeground runs before the children are drawn and draw runs after them, so anything
        // draw paints sits on top of the children.
        this.roundHelper.drawForeground(c);
        RoundedFrameLayout.computeOffset(700410254);
        super.dispatchDraw(c);
        this.roundHelper.draw(c);
    }

    private void initHelper(View target, Context context, AttributeSet attrs) {
        // The styleable array and the corner_radius index tell the delegate which attribute to
        // read from attrs.
        this.roundHelper = new RoundCornerDelegate(target, context, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        RoundedFrameLayout.adjustValue(334661621);
        // Called after super.onLayout, so the children are placed before the delegate is told the
        // new bounds l, t, r, b.
        this.roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.roundHelper.setCornerRadius(radius);
        RoundedFrameLayout.adjustValue(-1668900588);
    }
}
