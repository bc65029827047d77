package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Not a class of any ad SDK: the plain ad view that the ad SDK stand-ins in stubs/ show in place of a
 * network's creative (see README). A dark panel naming the ad slot, with a close button. It reports when
 * it first shows on screen, each tap on it and its close button. A timed ad (a video, a splash) plays
 * for PLAY_MILLIS once shown, then reports its end, removes itself and reports closed; the close button
 * ends it early (skipped).
 */
public class StandInAdView extends FrameLayout {

    public static final long PLAY_MILLIS = 5000L;

    /** What the view reports; override what you need. */
    public static class Listener {
        public void onShown() {}
        public void onClicked() {}
        /** A timed ad played to its end (a video's reward point, a splash's countdown). */
        public void onEnded() {}
        /** Closed: by the close button (skipped), or a timed ad after onEnded. */
        public void onClosed(boolean skipped) {}
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final boolean timed;
    private Listener listener = new Listener();
    private boolean shown;
    private boolean closed;

    public StandInAdView(Context context, String slotId, boolean timed) {
        super(context);
        this.timed = timed;
        setBackgroundColor(Color.rgb(38, 50, 56));
        TextView label = new TextView(context);
        label.setText("广告 " + (slotId == null ? "" : slotId));
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Button close = new Button(context);
        close.setText("关闭");
        close.setOnClickListener(v -> close(true));
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setOnClickListener(v -> listener.onClicked());
    }

    public void setListener(Listener listener) {
        this.listener = listener == null ? new Listener() : listener;
    }

    /** Covers the activity's content with this view; false if there is no live activity to show on. */
    public boolean showOver(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shown) {
            return;
        }
        shown = true;
        listener.onShown();
        if (timed) {
            handler.postDelayed(() -> {
                if (!closed) {
                    listener.onEnded();
                    close(false);
                }
            }, PLAY_MILLIS);
        }
    }

    private void close(boolean skipped) {
        if (timed) {
            if (closed) {
                return;
            }
            closed = true;
            handler.removeCallbacksAndMessages(null);
            remove();
        }
        listener.onClosed(skipped);
    }

    /** Takes the view off the screen without reporting anything. */
    public void remove() {
        handler.removeCallbacksAndMessages(null);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
