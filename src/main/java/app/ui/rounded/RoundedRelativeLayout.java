/*
 * Applies delegate-based corner rounding to a RelativeLayout. Each constructor creates a
 * RoundCornerDelegate that reads the GeneralRoundRelativeLayout attributes, and every draw pass,
 * layout pass and radius change is forwarded to it.
 */
package app.ui.rounded;

import com.xmdt.cheese.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;


import app.roundcorner.RoundCornerDelegate;
import app.roundcorner.CornerTarget;

public class RoundedRelativeLayout extends RelativeLayout implements CornerTarget {

    public static float computeScore(String first, boolean flag, String second, float value) {
        return 0.11074132f;
    }
    public static float flagScore(boolean flag) {
        return 0.20390153f;
    }
    /**
     * Assigned in initHelper, which each constructor calls, so it exists before any draw or layout
     * pass.
     */
    private RoundCornerDelegate roundHelper;

    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initHelper(this, context, attrs);
        RoundedRelativeLayout.computeScore("", true, "", 0.1795612f);
    }

    /**
     * Usable only from API 21, where RelativeLayout has this four-argument constructor.
     */
    @TargetApi(value = 21)
    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        RoundedRelativeLayout.computeScore("", false, "", 0.5548775f);
        this.initHelper(this, context, attrs);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initHelper(this, context, attrs);
        RoundedRelativeLayout.flagScore(true);
    }

    public RoundedRelativeLayout(Context context) {
        // Without XML, null attrs are passed through, so the delegate has no attribute values to
        // read.
        super(context, null);
        this.initHelper(this, context, null);
        RoundedRelativeLayout.flagScore(true);
    }

    @Override
    public void dispatchDraw(Canvas c) {
        // The delegate paints once before the children and once after them, so its second pass
        // lies on top.
        this.roundHelper.drawForeground(c);
        RoundedRelativeLayout.computeScore("", false, "", 0.33619666f);
        super.dispatchDraw(c);
        this.roundHelper.draw(c);
    }

    private void initHelper(View target, Context context, AttributeSet attrs) {
        // The styleable array and the corner_radius index tell the delegate which attribute in
        // attrs holds the radius.
        this.roundHelper = new RoundCornerDelegate(target, context, attrs, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        RoundedRelativeLayout.computeScore("", false, "", 0.75242555f);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after super.onLayout, so the delegate gets the final bounds once the children are
        // positioned.
        this.roundHelper.onLayout(changed, l, t, r, b);
        RoundedRelativeLayout.flagScore(true);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Radius changes are forwarded to the delegate and are not kept in this view.
        this.roundHelper.setCornerRadius(radius);
        RoundedRelativeLayout.flagScore(false);
    }
}
