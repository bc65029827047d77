/*
 * Lays out children like a FrameLayout over a background drawable produced by a
 * RoundDrawableHelper, which is built from the same attribute set and style attribute as the
 * layout. Every constructor chains to the four-argument one, the only place the helper is created
 * and the background set, and onDraw then asks the helper to refresh its gradient radius on each
 * pass.
 */
package com.example.app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerex.app.ui.widget.round.RoundDrawableHelper;

public class BackgroundFrameLayout extends FrameLayout {

    private RoundDrawableHelper backgroundHelper;

    public BackgroundFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public BackgroundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackgroundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                 int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BackgroundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                 int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        backgroundHelper = new RoundDrawableHelper(context, attrs, defStyle);
        setBackground(backgroundHelper.getDrawable());
        if (backgroundHelper.hasDashedStroke()) {
            // A software layer makes this view, background included, render into a software bitmap
            // instead of through hardware-accelerated drawing.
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
