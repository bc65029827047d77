/*
 * Builds one GradientDrawable from a view's round-view style attributes and exposes it for use as
 * a background. The constructor reads the attributes, sets the shape, alpha and corner radii, then
 * picks a solid color or a two- or three-color gradient and adds a stroke when its width is
 * positive. A radial gradient whose radius was given as a percentage cannot be sized until the
 * drawable has bounds, so the constructor only raises a flag and refreshGradientRadius later turns
 * the fraction into pixels. Corner radii and the linear gradient angle can also be changed after
 * construction through the public setters.
 */
package com.landerex.app.ui.widget.round;

import com.xmdt.cheese.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;


import app.round.CornerRadiusSetter;

public class RoundDrawableHelper implements CornerRadiusSetter {
    public static final int GRADIENT_LINEAR = 0;
    public static final int GRADIENT_RADIAL = 1;
    public static final int GRADIENT_SWEEP = 2;

    /**
     * Reused scratch rectangle for the stroke-inset bounds, so refreshGradientRadius allocates
     * nothing per call.
     */
    private final RectF drawRect = new RectF();
    private DisplayMetrics displayMetrics;
    private GradientDrawable gradientDrawable;
    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
    /**
     * Set only by the constructor and cleared by the first refreshGradientRadius call, so the
     * fractional radius is resolved once.
     */
    private boolean needsRadiusUpdate;
    // 0: absolute radius, 1: fraction of the bounds, 2: fraction of the parent
    private int gradientRadiusType;

    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    private int shape = GradientDrawable.RECTANGLE;
    private int gradientType = GRADIENT_LINEAR;
    private int angle;

    private int strokeWidth;
    private int alpha = 255;
    private float dashWidth;
    private float dashGap;
    private float centerX = 0.5f;
    private float centerY = 0.5f;
    private float gradientRadius = 0.5f;

    private boolean useLevel;

    public RoundDrawableHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        this.gradientDrawable = new GradientDrawable();
        this.displayMetrics = context.getResources().getDisplayMetrics();

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);

        this.radius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        this.topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        this.topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        this.bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        this.bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);
        this.useLevel = a.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        // The default alpha of 255 is scaled by the attribute and truncated, e.g. 0.5 gives 127;
        // with no attribute the factor is 1.0 and alpha stays 255.
        this.alpha = (int) (alpha * readFloatOrFraction(a, R.styleable.pub_round_view_android_alpha, 1.0f));

        this.shape = a.getInt(R.styleable.pub_round_view_android_shape, shape);
        this.gradientType = a.getInt(R.styleable.pub_round_view_android_type, gradientType);
        this.startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
        this.centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        this.endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);
        // Sets both gradientRadius and gradientRadiusType; with no attribute the radius stays 0.5
        // and the type stays 0, so it is used as an absolute radius.
        readGradientRadius(a, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        this.centerX = readFloatOrFraction(a, R.styleable.pub_round_view_android_centerX, centerX);
        this.centerY = readFloatOrFraction(a, R.styleable.pub_round_view_android_centerY, centerY);
        this.angle = (int) a.getFloat(R.styleable.pub_round_view_android_angle, 0f);

        this.solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);
        this.strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        this.strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_android_strokeWidth, 0);
        this.dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        this.dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0);

        a.recycle();

        gradientDrawable.setShape(shape);
        gradientDrawable.setUseLevel(useLevel);
        gradientDrawable.setAlpha(alpha);
        // A positive uniform radius wins, and the four per-corner values are ignored even if some
        // are set.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 ||
                bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        // A solid color takes precedence, so start, center and end colors are ignored whenever a
        // solid color is present; a gradient needs both start and end.
        if (solidColor != null) {
            gradientDrawable.setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            setGradientAngle(angle);
            boolean haveCenterColor = centerColor != null;
            // Only each list's default color is used, so state changes do not alter the gradient
            // colors.
            int[] colors = new int[haveCenterColor ? 3 : 2];
            colors[0] = startColor.getDefaultColor();
            if (haveCenterColor) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            gradientDrawable.setColors(colors);
            gradientDrawable.setGradientType(gradientType);
            // For a linear or sweep gradient the radius is never applied.
            if (isRadialGradient()) {
                if (gradientRadiusType == 0) {
                    gradientDrawable.setGradientRadius(gradientRadius);
                } else {
                    // Fractional radii are resolved once the bounds are known.
                    needsRadiusUpdate = true;
                }
            }
            gradientDrawable.setGradientCenter(centerX, centerY);
        }
        // With a zero width no stroke is set, so strokeColor and the dash values are not used.
        if (strokeWidth > 0) {
            gradientDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
        gradientDrawable.setDither(true);
    }

    private boolean isRadialGradient() {
        return gradientType == GRADIENT_RADIAL;
    }

    // Reads a float attribute that may also be given as a fraction.
    private float readFloatOrFraction(TypedArray a, int index, float defaultValue) {
        // A fraction is taken against a base of 1, so "50%" yields 0.5; any other type is read as
        // a plain float.
        final TypedValue value = a.peekValue(index);
        float result = defaultValue;
        if (value != null) {
            if (value.type == TypedValue.TYPE_FRACTION) {
                result = value.getFraction(1.0f, 1.0f);
            } else {
                result = value.getFloat();
            }
        }
        return result;
    }

    private void readGradientRadius(TypedArray a, int index, float defaultValue) {
        final TypedValue value = a.peekValue(index);
        // The field is written directly instead of returned, because the type flag must be
        // recorded alongside it.
        gradientRadius = defaultValue;
        if (value != null) {
            if (value.type == TypedValue.TYPE_DIMENSION) {
                gradientRadius = value.getDimension(displayMetrics);
                gradientRadiusType = 0;
            } else if (value.type == TypedValue.TYPE_FRACTION) {
                gradientRadius = value.getFraction(1.0f, 1.0f);

                // The unit bits of the complex value separate "%p" fractions from plain "%".
                if (((value.data >> TypedValue.COMPLEX_UNIT_SHIFT) &
                        TypedValue.COMPLEX_UNIT_MASK) ==
                        TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                    // Fraction of the parent, e.g. "50%p".
                    gradientRadiusType = 2;
                } else {
                    // Fraction of the drawable's own bounds, e.g. "50%".
                    gradientRadiusType = 1;
                }
            } else {
                gradientRadius = value.getFloat();
                gradientRadiusType = 0;
            }
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        gradientDrawable.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // GradientDrawable expects x and y radius pairs clockwise from top-left, so bottom-right
        // comes before bottom-left even though the parameters list bottom-left first.
        gradientDrawable.setCornerRadii(new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
        });
    }

    /**
     * True only when a stroke is drawn and its dash length is positive; a zero dash width gives a
     * solid stroke.
     */
    public boolean hasDashedStroke() {
        return strokeWidth > 0 && dashWidth > 0f;
    }

    /**
     * The same instance is returned on every call; refreshGradientRadius reads its bounds, so
     * those bounds must be set before that call.
     */
    public GradientDrawable getDrawable() {
        return gradientDrawable;
    }

    /**
     * A no-op unless the constructor deferred a fractional radius; once run, the type becomes
     * absolute and later calls change nothing even if the bounds change.
     */
    public void refreshGradientRadius() {
        if (needsRadiusUpdate) {
            needsRadiusUpdate = false;
            if (isRadialGradient() && gradientRadiusType != 0) {
                // Fractional radii depend on the bounds and are turned into an absolute radius here.
                int radiusType = gradientRadiusType;
                gradientRadiusType = 0;

                Rect bounds = gradientDrawable.getBounds();
                // The stroke is centered on the edge, so half its width is removed from each side,
                // e.g. width 4 on 100 by 60 bounds gives a 96 by 56 rectangle.
                float inset = strokeWidth > 0 ? strokeWidth * 0.5f : 0;
                drawRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset,
                        bounds.bottom - inset);

                float r = gradientRadius;
                if (radiusType == 1) {
                    // The fraction scales the shorter side; with the 96 by 56 rectangle and 0.5
                    // the radius becomes 28.
                    r *= Math.min(drawRect.width(), drawRect.height());
                } else if (radiusType == 2) {
                    r *= Math.min(drawRect.width(), drawRect.height());
                }

                // The level runs from 0 to 10000, so level 5000 halves the radius, e.g. 28 becomes
                // 14.
                if (useLevel) r *= gradientDrawable.getLevel() / 10000.0f;

                // Storing the pixel value keeps the field consistent with the now absolute radius
                // type.
                this.gradientRadius = r;
                gradientDrawable.setGradientRadius(r);
            }
        }
    }

    public void setGradientAngle(int angle) {
        // Java's remainder keeps the sign, so a negative angle is brought into 0 to 359, e.g. -90
        // gives -90 and then 270, which maps to TOP_BOTTOM.
        int unit = angle % 360;
        if (angle < 0) unit = (unit % 360 + 360) % 360;

        // Angles that are not a multiple of 45 leave the orientation unchanged.
        switch (unit) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
        }
        // Applied even when no case matched, re-setting the orientation that was already in place.
        gradientDrawable.setOrientation(orientation);
    }
}
