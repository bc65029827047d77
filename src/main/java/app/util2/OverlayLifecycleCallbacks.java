/*
 * Registers itself for the whole application's activity callbacks and lays a single tip label over
 * the first activity, other than the host, to resume while registered. Only one tip exists at a
 * time. start must run before any tip can appear, and dismiss both unregisters and removes the
 * tip.
 */
package app.util2;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A tip shown over the reward-video screen while the video plays. start() watches for the next
 * activity (the ad's) to come up and lays the tip over it; hide/resume hide and show it again,
 * stop stops watching, dismiss removes the tip.
 */
public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private final Activity host;
    private TextView tipView;
    /**
     * Prevents registering twice and unregistering when not registered.
     */
    private boolean registered;

    public OverlayLifecycleCallbacks(Activity host) {
        this.host = host;
    }

    public void start() {
        if (host == null || registered) {
            return;
        }
        host.getApplication().registerActivityLifecycleCallbacks(this);
        registered = true;
    }

    public void resume() {
        // Until a tip exists, hide and resume do nothing.
        if (tipView != null) {
            tipView.setVisibility(android.view.View.VISIBLE);
        }
    }

    public void hide() {
        if (tipView != null) {
            tipView.setVisibility(android.view.View.GONE);
        }
    }

    public void stop() {
        if (registered) {
            host.getApplication().unregisterActivityLifecycleCallbacks(this);
            registered = false;
        }
    }

    public void dismiss() {
        // Unregistering first keeps a later resume from adding a new tip once this one is gone.
        stop();
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Skipping the host, and any resume while a tip exists, means the label is added once, to
        // the first other screen, and not again on each resume.
        if (activity == host || tipView != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        tipView = new TextView(activity);
        tipView.setText(android.R.string.ok);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0x99000000);
        // At density 2, pad is 16 px, which gives 16 px at the sides and 8 px at the top and
        // bottom; the label sits 40 dp below the top of the content, centred.
        int pad = ScreenUtils.dp2px(activity, 8);
        tipView.setPadding(pad, pad / 2, pad, pad / 2);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = ScreenUtils.dp2px(activity, 40);
        content.addView(tipView, lp);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Drops the reference when the tip's screen is destroyed, so that the next other activity
        // to resume while still registered gets a fresh tip.
        if (tipView != null && tipView.getContext() == activity) {
            tipView = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
