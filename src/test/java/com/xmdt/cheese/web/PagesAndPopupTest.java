package com.xmdt.cheese.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.xmdt.cheese.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bridge2.WebAdBridge;
import app.model2.BrowserConfig;
import com.app.core.sdk.activity.X5BrowserActivity;
import app.bridge3.JsBridge;
import app.bridge3.JsBridge2;
import app.calendar.NavigationUtils;
import app.captcha.CaptchaDialogActivity;
import app.util2.NavigationHelper;
import app.webfragment.WebFragment;
import com.app.sdk.lib.web.WebActivity;
import com.sdk.ads.core.activity.AdPopupActivity;
import ixrinix.taaandx8.hhhopsbr1.iqmgiyoxq5.aulpxwnjxo9.WebViewActivity;

/** The plain browser, the web module page, AdPopupActivity and the captcha bridge, each from the caller the code names. */
@RunWith(RobolectricTestRunner.class)
public class PagesAndPopupTest {

    /**
     * The plain browser loads the url it is handed (extras' names hidden: the url stands for the
     * config too), and again when it is recreated from its saved state.
     */
    @Test
    public void plainBrowserLoadsItsUrl() {
        Intent intent = new Intent().putExtra("", "http://localhost:8080/ext.html");
        org.robolectric.android.controller.ActivityController<WebActivity> controller =
                Robolectric.buildActivity(WebActivity.class, intent).setup();
        WebView webView = controller.get().findViewById(R.id.tbsWebview);
        assertEquals("http://localhost:8080/ext.html", shadowOf(webView).getLastLoadedUrl());
        WebView recreated = controller.recreate().get().findViewById(R.id.tbsWebview);
        assertEquals("http://localhost:8080/ext.html", shadowOf(recreated).getLastLoadedUrl());
    }

    /** A web module opened through NavigationUtils.openUrl is the page with the DRQFQ ad bridge. */
    @Test
    public void webModuleOpensInThePageWithTheAdBridge() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationUtils.openUrl(caller, 0, "http://localhost:8080/task.html", null);
        Intent started = shadowOf(caller).getNextStartedActivity();
        WebFragment page = Robolectric.buildActivity(WebFragment.class, started).setup().get();
        assertEquals("http://localhost:8080/task.html", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertTrue(shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ") instanceof WebAdBridge);
    }

    /** AdPopupActivity: the page's openPopAdWindow opens the pop ad window; with no ad config from the server it closes. */
    @Test
    public void popAdWindowOpensAndClosesWithoutAdConfig() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        X5BrowserActivity.startActivity(caller, new BrowserConfig.Builder().url("http://localhost:8080/a.html").build());
        X5BrowserActivity x5 = Robolectric.buildActivity(X5BrowserActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        com.tencent.smtt.sdk.WebView x5View = x5.findViewById(R.id.tbsWebview);
        JsBridge bridge = (JsBridge) shadowOf((WebView) x5View.getView()).getJavascriptInterface("");
        bridge.openPopAdWindow("{\"\":\"pop_code\"}");
        Intent started = shadowOf(x5).getNextStartedActivity();
        assertEquals(AdPopupActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(NavigationHelper.shouldShowAdPopup());
        AdPopupActivity popup = Robolectric.buildActivity(AdPopupActivity.class, started).create().get();
        assertTrue(popup.isFinishing());
    }

    /** The page calls the bridge registered on the browser for the captcha; it opens, passes and closes (no captcha url in the ad config) and the page is told. */
    @Test
    public void pageCaptchaCallIsAnsweredBack() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.openNativePage(caller, "http://localhost:8080/a.html", "", "");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        WebView webView = page.findViewById(R.id.tbsWebview);
        JsBridge2 bridge = (JsBridge2) shadowOf(webView).getJavascriptInterface("");
        bridge.openCaptchaDialog();
        Intent captcha = shadowOf(page).getNextStartedActivity();
        CaptchaDialogActivity dialog = Robolectric.buildActivity(CaptchaDialogActivity.class, captcha).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isFinishing());
        // the host's answer script is built around hidden parts: only the result and the empty message remain
        assertEquals("truenull", shadowOf(webView).getLastLoadedUrl());
    }
}
