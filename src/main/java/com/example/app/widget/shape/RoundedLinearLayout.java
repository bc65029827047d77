/*
 * A LinearLayout that delegates corner rounding to a RoundCornerHelper and implements
 * CornerRadiusSetter by forwarding to it. The helper gets new bounds on every layout, and the
 * canvas goes through it at two points of each frame: in onDraw before the layout's own drawing,
 * and in dispatchDraw around the drawing of the children.
 */
package com.example.app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.round.RoundCornerHelper;
import app.round.CornerRadiusSetter;

public class RoundedLinearLayout extends LinearLayout implements CornerRadiusSetter {

    private RoundCornerHelper cornerDelegate;

    public RoundedLinearLayout(Context context) {
        this(context, null);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        cornerDelegate = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        cornerDelegate.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    /**
     * the can is clipped path when dispatched draw
     *
     * @param canvas the canvas
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn between enableClip and setOutlineClip, so the clip is in place
        // before any child draws.
        cornerDelegate.enableClip(canvas);
        // View.draw runs onDraw before dispatchDraw, so a frame is background, clipRoundPath and
        // own drawing, then enableClip, children, setOutlineClip. A ViewGroup left with
        // willNotDraw set, as it is by default, skips onDraw, but dispatchDraw still runs.
        super.dispatchDraw(canvas);
        cornerDelegate.setOutlineClip(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        cornerDelegate.clipRoundPath(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        cornerDelegate.setCornerRadius(cornerRadius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight,
                                float bottomLeft) {
        cornerDelegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }
}
