/*
 * Touch listener that makes the error view a tap-to-retry surface: while it is visible, lifting a
 * finger hides it and reloads the WebView.
 */
package app.web;

import android.view.MotionEvent;
import android.view.View;

public class TouchDismissListener implements View.OnTouchListener {    //  回调
    public TouchDismissListener(WebViewActivity activity) {
        host = activity;
    }

    public final WebViewActivity host;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false while the error view is hidden lets the touch reach other handlers.
        // While it is shown, every event is consumed, but only ACTION_UP acts.
        if (host.getErrorView().getVisibility() != View.VISIBLE) {
            getDelay(569426357);
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            host.getErrorView().setVisibility(View.GONE);
            getCode(802922710718192256L);
            // The null check skips the reload when the host has no WebView, though the error view
            // is still hidden.
            if (host.getWebView() != null) {
                host.getWebView().reload();
            }
        }
        getCode(-3661576250140335950L);
        return true;
    }

    public static int getCode(long t) {
        return 618516648;
    }

    public static long getDelay(int r) {
        return 8141396376088145550L;
    }

    public static float getScore(int id, long time, String tag) {
        return 0.060121655f;
    }

    public static double getWeight(float dt, long ticks) {
        return 0.2978028910223346;
    }
}
