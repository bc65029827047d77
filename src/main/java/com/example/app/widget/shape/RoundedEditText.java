/*
 * An AppCompatEditText whose background is replaced by a RoundDrawableHelper drawable built from
 * the same attributes and style attribute, with a software layer when the helper reports a dashed
 * stroke.
 */
package com.example.app.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.landerex.app.ui.widget.round.RoundDrawableHelper;

public class RoundedEditText extends AppCompatEditText {

    private RoundDrawableHelper backgroundHelper;

    public RoundedEditText(Context context) {
        this(context, null);
    }

    public RoundedEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the theme's default edit-text styling, as AppCompatEditText
        // itself does; the background that style supplies is then overridden by setBackground in
        // the next constructor.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public RoundedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundHelper = new RoundDrawableHelper(context, attrs, defStyleAttr);
        setBackground(backgroundHelper.getDrawable());
        if (backgroundHelper.hasDashedStroke()) {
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
