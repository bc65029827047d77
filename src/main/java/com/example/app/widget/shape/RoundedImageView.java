/*
 * An AppCompatImageView that hands corner rounding to a RoundCornerHelper and exposes it through
 * CornerRadiusSetter. The helper is created with this view, the context and the attributes;
 * onLayout feeds it the new bounds and size, onDraw lets it act on the canvas before the image is
 * drawn, and both setCornerRadius overloads pass straight through to it.
 */
package com.example.app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.round.RoundCornerHelper;
import app.round.CornerRadiusSetter;

import annotations.NonNullArg;
import annotations.NullableArg;

public class RoundedImageView extends AppCompatImageView implements CornerRadiusSetter {

    private RoundCornerHelper cornerDelegate;

    public RoundedImageView(@NonNull @NonNullArg Context context) {
        this(context, null);
    }

    public RoundedImageView(@NonNull @NonNullArg Context context,
                            @Nullable @NullableArg AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull @NonNullArg Context context,
                            @Nullable @NullableArg AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerDelegate = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Width and height are read after super.onLayout, so the helper gets the size this layout
        // pass settled on, together with the changed flag.
        cornerDelegate.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    /**
     * the canvas is clipped to the round path before drawing
     *
     * @param canvas the canvas
     */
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
        // Corners go clockwise from top-left, and that order is passed on unchanged.
        cornerDelegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

}
