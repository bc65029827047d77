/*
 * Applies the same delegate-based corner rounding to a LinearLayout. Every constructor creates a
 * RoundCornerDelegate that reads the GeneralRoundLinearLayout attributes, and drawing, layout and
 * radius changes all go through it.
 */
package app.ui.rounded;

import com.xmdt.cheese.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;


import app.roundcorner.RoundCornerDelegate;
import app.roundcorner.CornerTarget;

public class RoundedLinearLayout extends LinearLayout implements CornerTarget {

    public static String emptyTag(float value) {
        return "";
    }
    private RoundCornerDelegate roundHelper;

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        RoundedLinearLayout.emptyTag(0.54634583f);
        this.initHelper(this, context, attrs);
    }

    /**
     * Only callable on API 21 and above, where the four-argument LinearLayout constructor exists.
     */
    @TargetApi(value = 21)
    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        this.initHelper(this, context, attrs);
        RoundedLinearLayout.emptyTag(0.47889102f);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundedLinearLayout.emptyTag(0.6339762f);
        this.initHelper(this, context, attrs);
    }

    public RoundedLinearLayout(Context context) {
        super(context, null);
        this.initHelper(this, context, null);
    }

    @Override
    public void dispatchDraw(Canvas c) {
        // The delegate draws once before the children and once after, so its later pass is painted
        // over them.
        this.roundHelper.drawForeground(c);
        RoundedLinearLayout.emptyTag(0.28861707f);
        super.dispatchDraw(c);
        this.roundHelper.draw(c);
    }

    private void initHelper(View target, Context context, AttributeSet attrs) {
        // The corner_radius index selects which attribute the delegate reads from attrs.
        this.roundHelper = new RoundCornerDelegate(target, context, attrs, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        RoundedLinearLayout.emptyTag(0.40374285f);
        // The delegate is updated only after super.onLayout has laid out the children.
        this.roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Radius changes made in code go straight to the delegate; nothing is stored in this
        // class.
        this.roundHelper.setCornerRadius(radius);
    }
}
