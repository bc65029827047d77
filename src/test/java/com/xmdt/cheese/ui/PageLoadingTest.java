/*
 * Drives a page opened through NavigationHelper by calling its JsBridge2 the way page script
 * would, then inspects the views under android.R.id.content. Both pages in the test are built by
 * open from the intent a plain caller activity starts, so they take the same navigation path as
 * the program. Each bridge call only takes effect once queued main-looper work runs, so every call
 * is followed by an idle or a timed idle before the next assertion.
 */
package com.xmdt.cheese.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.xmdt.cheese.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bridge3.JsBridge2;
import app.util2.NavigationHelper;
import appsdk.common.core.ui.widget.progress.ProgressView;
import ixrinix.taaandx8.hhhopsbr1.iqmgiyoxq5.aulpxwnjxo9.WebViewActivity;

/**
 * The loading widgets: the page's JS shows a loading overlay with its tip over the page and hides it,
 * or it goes by itself after 6 s; a failed state shows the progress view's failure.
 */
@RunWith(RobolectricTestRunner.class)
public class PageLoadingTest {

    @Test
    public void pageShowsAndHidesItsLoadingOverlay() {
        // The caller only has to exist so NavigationHelper can start the page from it; open reads
        // the page's intent back from this activity's shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity page = open(caller);
        // The bridge object is taken from the Robolectric shadow of the page's web view, so the
        // test calls exactly the object the page script would see.
        JsBridge2 bridge = (JsBridge2) shadowOf((WebView) page.findViewById(R.id.tbsWebview)).getJavascriptInterface("");
        ViewGroup content = page.findViewById(android.R.id.content);

        bridge.showLoading("Loading…", "");
        // showLoading's views appear only after queued main-looper work runs, so the tip lookup
        // must follow this idle.
        shadowOf(Looper.getMainLooper()).idle();
        TextView tip = content.findViewById(R.id.tip);
        assertEquals("Loading…", tip.getText().toString());
        assertEquals(View.VISIBLE, tip.getVisibility());
        // The overlay is held as the tip's parent so later steps can check that it is detached
        // from content, not just hidden.
        View overlay = (View) tip.getParent();
        assertSame(content, overlay.getParent());
        bridge.hideLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(overlay.getParent());

        bridge.showLoading("again", "");
        // Timing: 5 s after the show the overlay is still attached; 2 s more makes 7 s, past the 6
        // s limit, so it must be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertSame(content, overlay.getParent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(overlay.getParent());

        // shown again before the first 6 s are up: it stays 6 s from the second show
        bridge.showLoading("again", "");
        // Timing: the second show comes at 4 s. After 3 s more (7 s from the first show) the
        // overlay is still there; after 4 s more (7 s from the second show) it is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        bridge.showLoading("once more", "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertSame(content, overlay.getParent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(overlay.getParent());

        // another page's overlay is its own, and the first page keeps none
        bridge.showLoading("first page", "");
        shadowOf(Looper.getMainLooper()).idle();
        // The second page opens while the first page's overlay is showing.
        WebViewActivity second = open(caller);
        ((JsBridge2) shadowOf((WebView) second.findViewById(R.id.tbsWebview)).getJavascriptInterface("")).showLoading("second page", "");
        shadowOf(Looper.getMainLooper()).idle();
        // The first page's content holds no tip once the second page has shown its own overlay.
        assertNull(content.findViewById(R.id.tip));
        assertSame(second, second.findViewById(R.id.tip).getContext());

        // Toast type 3 with 300 ms of looper time is the case that must leave the first page's
        // progress view in LoadFail.
        bridge.showToastWithType(3, "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ProgressView progress = content.findViewById(R.id.progress);
        assertEquals(ProgressView.Status.LoadFail, progress.getStatus());
    }

    /**
     * Starts a page through NavigationHelper as a link would, then builds and sets up the activity
     * from the intent that caller started.
     */
    private static WebViewActivity open(Activity caller) {
        NavigationHelper.openNativePage(caller, "http://localhost:8080/a.html", "", "");
        return Robolectric.buildActivity(WebViewActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }
}
