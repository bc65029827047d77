/*
 * Draws a one-shot overlay across the activity's content view: a translucent black layer with a
 * rounded hole over the target view. showGuide records in shared preferences that the target's id
 * was shown before it adds the overlay, so the flag is set even if the user never taps. A click
 * anywhere on the overlay removes it from the content root and then runs the caller's runnable.
 */
package guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One-time guide: dims the screen except the target view; a tap on the guide removes it and runs
 * the callback (the step the guide points at).
 */
public class GuideView extends FrameLayout {

    private static final String PREFS = "qfq_guide";

    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF hole = new RectF();

    public GuideView(Context context) {
        super(context);
        setWillNotDraw(false);
        // The CLEAR xfermode in onDraw needs the view drawn into its own layer; with a software
        // layer the cleared pixels become transparent and the screen below shows through the hole.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Alpha 0xB0 is 176 of 255, about 69% opaque black.
        dimPaint.setColor(Color.argb(0xB0, 0, 0, 0));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * Shows the guide over target once per install, keyed by the target's id; later calls do
     * nothing.
     */
    public static void showGuide(Activity activity, View target, Runnable onClick) {
        if (activity == null || activity.isFinishing() || target == null) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The key depends only on the view id, so every view without an id (NO_ID, -1) shares the
        // single key "shown_-1", and a guide shown for one of them suppresses it for the rest.
        String key = "shown_" + target.getId();
        if (prefs.getBoolean(key, false)) {
            return;
        }
        prefs.edit().putBoolean(key, true).apply();
        ViewGroup root = activity.findViewById(android.R.id.content);
        final GuideView guide = new GuideView(activity);
        int[] targetPos = new int[2];
        int[] rootPos = new int[2];
        target.getLocationInWindow(targetPos);
        root.getLocationInWindow(rootPos);
        // Both positions are window coordinates, and subtracting the root's gives the hole in the
        // root's own coordinates; for example, a target at (40, 300) with the root at (0, 80) puts
        // the hole's top-left at (40, 220).
        float left = targetPos[0] - rootPos[0];
        float top = targetPos[1] - rootPos[1];
        guide.hole.set(left, top, left + target.getWidth(), top + target.getHeight());
        guide.setOnClickListener(v -> {
            root.removeView(guide);
            if (onClick != null) {
                onClick.run();
            }
        });
        root.addView(guide, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        canvas.drawRoundRect(hole, 16f, 16f, clearPaint);
    }
}
