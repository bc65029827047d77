/*
 * Opens X5BrowserActivity through its own startActivity intent and takes the JsBridge that its web
 * view exposes. It checks that a value the page writes is the one AdBridge.isPrivacyAccepted
 * reads. It also checks that removing the value turns the flag back off.
 */
package com.xmdt.cheese.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.xmdt.cheese.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad2.AdBridge;
import app.bridge3.JsBridge;
import app.model2.BrowserConfig;
import com.app.core.sdk.activity.X5BrowserActivity;

/**
 * The page's key-value store (JsBridge writeData/readData/removeData on AndroidUtils' MMKV
 * values); the ad SDK reads its privacy flag from the same store (AdBridge.isPrivacyAccepted).
 */
@RunWith(RobolectricTestRunner.class)
public class PageStorageTest {

    @Test
    public void pageStoresReadsAndRemovesTheFlagTheSdkReads() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        X5BrowserActivity.startActivity(caller, new BrowserConfig.Builder().url("http://localhost:8080/a.html").build());
        X5BrowserActivity page = Robolectric.buildActivity(X5BrowserActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        com.tencent.smtt.sdk.WebView x5View = page.findViewById(R.id.tbsWebview);
        // The bridge is found through the shadow of the underlying Android WebView, under the name
        // the code registers it with.
        JsBridge bridge = (JsBridge) shadowOf((WebView) x5View.getView()).getJavascriptInterface("");
        // This assertion relies on no earlier write of the key in the same store.
        assertFalse(AdBridge.isPrivacyAccepted());

        bridge.writeData("ad_bridge_privacy_accepted", "true");
        assertEquals("true", bridge.readData("ad_bridge_privacy_accepted"));
        // The string "true" written by the page is what makes the SDK's check return true.
        assertTrue(AdBridge.isPrivacyAccepted());

        bridge.removeData("ad_bridge_privacy_accepted");
        // After removal readData returns null, not an empty string.
        assertNull(bridge.readData("ad_bridge_privacy_accepted"));
        assertFalse(AdBridge.isPrivacyAccepted());
    }
}
