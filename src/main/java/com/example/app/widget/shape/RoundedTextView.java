/*
 * An AppCompatTextView drawn over a RoundDrawableHelper background; the helper is built in the
 * three-argument constructor from the attributes and the defStyleAttr the superclass received,
 * which is 0 when the shorter constructors are used.
 */
package com.example.app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.landerex.app.ui.widget.round.RoundDrawableHelper;

import annotations.NonNullArg;
import annotations.NullableArg;

public class RoundedTextView extends AppCompatTextView {

    private RoundDrawableHelper backgroundHelper;

    public RoundedTextView(@NonNull @NonNullArg Context context) {
        this(context, null);
    }

    public RoundedTextView(@NonNull @NonNullArg Context context, @Nullable @NullableArg AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedTextView(@NonNull @NonNullArg Context context, @Nullable @NullableArg AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundHelper = new RoundDrawableHelper(context, attrs, defStyleAttr);
        // setBackground replaces any background the attributes gave the TextView itself, leaving
        // the helper's drawable as the one set.
        setBackground(backgroundHelper.getDrawable());
        if (backgroundHelper.hasDashedStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The refresh is skipped while the field is unset.
        if (backgroundHelper != null) {
            backgroundHelper.refreshGradientRadius();
        }
    }

}
