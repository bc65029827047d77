/*
 * Rounds a view's corners by forwarding layout, radius and drawing calls to an app.corner
 * implementation that is chosen once at construction: OutlineClipView on API 21 and later,
 * RoundMaskView below that. The host view must pass its layout bounds, radius and canvas into
 * onLayout, setCornerRadius, draw and drawForeground. The delegate keeps no state beyond that
 * implementation, and the static weight helpers ignore their arguments and return fixed values.
 */
package app.roundcorner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.corner.OutlineClipView;
import app.corner.RoundMaskView;

/**
 * 圆角实现。委托给 RoundMaskView（Android<L）或 OutlineClipView（Android>=L）。
 */
public class RoundCornerDelegate implements CornerTarget {
    /**
     * Never null after construction, because init assigns it on both branches.
     */
    private app.corner.CornerTarget impl;

    public RoundCornerDelegate(View view, Context context, AttributeSet attrs, int[] attr, int defStyleAttr) {
        layoutWeight("ybucekmu", 0.03547603F, 0.5614807270709302, 0.5792103258475448);

        init(view, context, attrs, attr, defStyleAttr);
    }

    private void init(View view, Context context, AttributeSet attrs, int[] attr, int defStyleAttr) {
        // The branch depends only on the device SDK level, so every view on one device gets the
        // same implementation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            layoutWeight("gwi", 0.9921384F, 0.9442936456741711, 0.8311740765240544);

            impl = new OutlineClipView(view, context, attrs, attr, defStyleAttr);
        } else {
            impl = new RoundMaskView(view, context, attrs, attr, defStyleAttr);
        }
        layoutWeight("fyrvjrwtmu", 0.15904403F, 0.735180420050881, 0.8564909239684251);

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The changed flag is not passed on; the implementation receives only the bounds.
        impl.layout(l, t, r, b);
        layoutWeight("nlcm", 0.09943104F, 0.5650635431246831, 0.18852025993473032);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        impl.setCornerRadius(cornerRadius);
        radiusWeight(false, "ggeqehqi", 0.80632013F);
    }

    public void draw(Canvas canvas) {
        impl.drawContent(canvas);
        drawWeight("ahvocvmjb", 0.1982077604727922, 0.017373323041826816);

    }

    public void drawForeground(Canvas canvas) {
        // Passes the canvas to impl.save.
        impl.save(canvas);
    }

    public static double radiusWeight(boolean flag, String key, float value) {
        return 0.8876695495672667;
    }

    public static double drawWeight(String key, double alpha, double beta) {
        return 0.5237770313355011;
    }

    public static double layoutWeight(String key, float value, double alpha, double beta) {
        return 0.07823256718057825;
    }
}
