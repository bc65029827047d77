package com.xmdt.cheese.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.app.core.sdk.activity.X5BrowserActivity;
import com.xmdt.cheese.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bridge3.JsBridge;
import app.model2.BrowserConfig;
import ixrinix.taaandx8.hhhopsbr1.iqmgiyoxq5.aulpxwnjxo9.WebViewActivity;

/**
 * The X5 browser loads its page (system WebView under Robolectric); the page
 * calls the bridge registered on it for an inner url, and the inner browser opens and loads that url.
 */
@RunWith(RobolectricTestRunner.class)
public class InnerBrowserTest {

    @Test
    public void x5PageOpensInnerUrlInTheInnerBrowser() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        X5BrowserActivity.startActivity(caller, new BrowserConfig.Builder().url("http://localhost:8080/a.html").build());
        Intent started = shadowOf(caller).getNextStartedActivity();
        X5BrowserActivity x5 = Robolectric.buildActivity(X5BrowserActivity.class, started).setup().get();
        com.tencent.smtt.sdk.WebView x5View = x5.findViewById(R.id.tbsWebview);
        WebView system = (WebView) x5View.getView();
        assertEquals("http://localhost:8080/a.html", shadowOf(system).getLastLoadedUrl());

        // the page's call on the object registered under the name the code computes
        Object bridge = shadowOf(system).getJavascriptInterface("");
        assertTrue(bridge instanceof JsBridge);
        ((JsBridge) bridge).openInnerUrl("http://localhost:8080/b.html", "", "");
        started = shadowOf(x5).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());

        WebViewActivity inner = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        WebView webView = inner.findViewById(R.id.tbsWebview);
        assertEquals("http://localhost:8080/b.html", shadowOf(webView).getLastLoadedUrl());
    }
}
