/*
 * A RelativeLayout that takes its background from a RoundDrawableHelper created in the
 * four-argument constructor, which the shorter constructors reach with defStyleAttr 0 and
 * defStyleRes 0.
 */
package com.example.app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.landerex.app.ui.widget.round.RoundDrawableHelper;

public class BackgroundRelativeLayout extends RelativeLayout {

    private RoundDrawableHelper backgroundHelper;

    public BackgroundRelativeLayout(Context context) {
        this(context, null);
    }

    public BackgroundRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackgroundRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BackgroundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // defStyleRes goes only to the superclass; the helper sees the attributes and defStyleAttr
        // alone.
        backgroundHelper = new RoundDrawableHelper(context, attrs, defStyleAttr);
        setBackground(backgroundHelper.getDrawable());
        if (backgroundHelper.hasDashedStroke()) {
            // Only a view whose helper reports a dashed stroke is moved to software rendering; the
            // others keep their default layer type.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (backgroundHelper != null) {
            backgroundHelper.refreshGradientRadius();
        }
    }

}
