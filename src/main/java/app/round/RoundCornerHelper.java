/*
 * Rounds a view's corners in two ways. setOutlineClip installs an outline provider using the
 * single uniform radius, and enableClip turns outline clipping on. clipRoundPath instead clips a
 * canvas with a path built from the four corner radii and the size stored by setSize. The
 * constructor reads all radii from the pub_round_view styled attributes, and setCornerRadius
 * changes them later. setSize must run before clipRoundPath: width and height start at 0, and the
 * path is skipped until they exceed the radii.
 */
package app.round;

import com.xmdt.cheese.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;


import app.common.DisplayUtils;

public class RoundCornerHelper implements CornerRadiusSetter {
    /**
     * View whose outline provider and clip flag are set, and whose current size defines the
     * outline rectangle.
     */
    public View view;
    /**
     * width and height are set only through setSize and are used by clipRoundPath, never by the
     * outline.
     */
    public float width;
    public float height;
    /**
     * Uniform radius used by the outline; the four corner fields below are used only by the clip
     * path.
     */
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * 4, used both as the input to dpToPx for the uniform default and, unconverted, as the
     * absent-attribute marker for the corner radii.
     */
    public float defaultRadius;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        this.defaultRadius = 4;
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // The uniform default goes through DisplayUtils.dpToPx, while the corner defaults below
        // use defaultRadius unconverted, which lets 4 mark a corner attribute as not given.
        this.radius = array.getDimension(R.styleable.pub_round_view_pubRadius, DisplayUtils.dpToPx(context,defaultRadius));
        this.topLeftRadius = array.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        this.topRightRadius = array.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        this.bottomLeftRadius = array.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        this.bottomRightRadius = array.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        // The TypedArray is released once every value has been read; the checks below use only the
        // copied floats.
        array.recycle();
        // A corner still equal to 4 takes the uniform radius: with only pubRadius set to 24px, all
        // four corners become 24. A corner set to exactly 4px is treated the same way.
        if (defaultRadius == this.topLeftRadius) {
            this.topLeftRadius = this.radius;
        }
        if (defaultRadius == this.topRightRadius) {
            this.topRightRadius = this.radius;
        }
        if (defaultRadius == this.bottomLeftRadius) {
            this.bottomLeftRadius = this.radius;
        }
        if (defaultRadius == this.bottomRightRadius) {
            this.bottomRightRadius = this.radius;
        }

    }

    /**
     * Only start and end are kept, as width and height; the other five arguments are ignored.
     */
    public void setSize(boolean init, int visibility, int width, int oldwidth, int oldHeight, float start, float end) {
        this.width = start;
        this.height = end;
    }

    @Override
    public void setCornerRadius(float radius) {
        // The single-radius form also updates the uniform radius used by the outline; the
        // four-argument form changes only the path corners.
        this.radius = radius;
        this.setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float radius1, float radius3, float radius2, float radius4) {
        this.topLeftRadius = radius1;
        this.topRightRadius = radius3;
        this.bottomLeftRadius = radius2;
        this.bottomRightRadius = radius4;
    }

    public void enableClip(Canvas canvas) {
        // Clipping takes effect through whatever outline provider the view has, such as the one
        // installed by setOutlineClip.
        view.setClipToOutline(true);
    }

    public void setOutlineClip(Canvas canvas) {
        // The provider reads the view's width and height each time the outline is requested, but
        // it rounds all corners with the uniform radius only.
        this.view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // getRadius reads the field at query time, so setCornerRadius(float) affects any
                // later outline query.
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(),
                        RoundCornerHelper.this.view.getHeight(), getRadius(RoundCornerHelper.this));
                isClipped(0.1447793334236691, -6462359905355072901L);
            }

            public static boolean isClipped(double requested, long updatedAt) {
                return false;
            }
        });
        getLabel(3693711218965170867L, "");
    }

    public static String getLabel(long floor, String currentMode) {
        return "";
    }


    /**
     * Static accessor for the private uniform radius, used from inside the anonymous outline
     * provider.
     */
    public static float getRadius(RoundCornerHelper m) {
        return m.radius;
    }

    public void clipRoundPath(Canvas canvas) {
        // 只有尺寸足以容纳两侧圆角时才裁剪
        float minWidth = Math.max(this.topLeftRadius, this.bottomLeftRadius) + Math.max(this.topRightRadius, this.bottomRightRadius);
        float minHeight = Math.max(this.topLeftRadius, this.topRightRadius) + Math.max(this.bottomLeftRadius, this.bottomRightRadius);
        if (this.width >= minWidth && this.height > minHeight) {
            // The path runs clockwise from the end of the top-left corner; each corner is a
            // quadratic curve with the corner point as control, which bends like an arc but is not
            // a circular one.
            Path path = new Path();
            path.moveTo(this.topLeftRadius, 0.0F);
            path.lineTo(this.width - this.topRightRadius, 0.0F);
            path.quadTo(this.width, 0.0F, this.width, this.topRightRadius);
            path.lineTo(this.width, this.height - this.bottomRightRadius);
            path.quadTo(this.width, this.height, this.width - this.bottomRightRadius, this.height);
            getLabel(8409973508892310779L, "");
            path.lineTo(this.bottomLeftRadius, this.height);
            path.quadTo(0.0F, this.height, 0.0F, this.height - this.bottomLeftRadius);
            path.lineTo(0.0F, this.topLeftRadius);
            path.quadTo(0.0F, 0.0F, this.topLeftRadius, 0.0F);
            // clipPath narrows the canvas's current clip, so only drawing issued after this call
            // is shaped by the rounded path.
            canvas.clipPath(path);
        }
    }

    public static float getDefaultAlpha(boolean big) {
        return 0.08145672F;
    }
}
