/*
 * Opens two browser screens the way their callers do and checks the url each WebView loads. The
 * vivo page is a FakeActivity inside a plain host, built from c with type 1001 and a parameter
 * map. After setupWindow and onStart its WebView must load webUrl with from=native appended and
 * carry the AppWebClient interface. The announcement page is started through NavigationHelper, and
 * the Intent it starts is used to build AnnouncementActivity. The system WebView inside that
 * page's X5 view must load the url unchanged.
 */
package com.xmdt.cheese.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.xmdt.cheese.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import app.permission.FakeActivity;
import app.permission.FakeActivityFactory;
import app.util2.NavigationHelper;
import com.sdk.ads.core.activity.AnnouncementActivity;

/** The browser screens, each opened the way its caller opens it. */
@RunWith(RobolectricTestRunner.class)
public class BrowserScreensTest {

    /** The host hands the vivo page (fake type 1001) its url; the page loads it with the AppWebClient bridge. */
    @Test
    public void vivoPageLoadsItsUrlInTheHost() {
        // Only create() runs on the host; the page's own start is driven by the calls below.
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        HashMap<String, String> params = new HashMap<>();
        params.put("webUrl", "https://pay.vivo.com.cn/cashier");
        params.put("pageType", "1");
        FakeActivity page = FakeActivityFactory.createFakeActivity(host, new com.vivo.unionsdk.ui.c(1001, params));
        page.setupWindow();
        page.onStart();
        // The page's root layout is the first child of the host's content view, and its WebView is
        // the root's first child; both casts fail if that nesting changes.
        RelativeLayout root = (RelativeLayout) ((android.view.ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        WebView webView = (WebView) root.getChildAt(0);
        assertEquals("https://pay.vivo.com.cn/cashier?from=native", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getJavascriptInterface("AppWebClient"));
    }

    /** AnnouncementActivity: the bridges' announcement page (NavigationHelper) loads the url. */
    @Test
    public void announcementPageLoadsTheUrl() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The last two arguments are passed empty; only the url is checked.
        NavigationHelper.openAnnouncementPage(caller, "http://localhost:8080/notice.html", "", "");
        Intent started = shadowOf(caller).getNextStartedActivity();
        AnnouncementActivity page = Robolectric.buildActivity(AnnouncementActivity.class, started).setup().get();
        com.tencent.smtt.sdk.WebView x5 = page.findViewById(R.id.web_view);
        // getView returns the view the X5 WebView wraps, which under Robolectric is a system
        // WebView that shadowOf can read.
        WebView webView = (WebView) x5.getView();
        assertEquals("http://localhost:8080/notice.html", shadowOf(webView).getLastLoadedUrl());
    }
}
