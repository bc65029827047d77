package com.xmdt.cheese.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.xmdt.cheese.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bridge3.JsBridge;
import app.model2.BrowserConfig;
import com.app.core.sdk.activity.X5BrowserActivity;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A page's outer link is reported as an ad action (AdActionReport -> AdActionPayload) through
 * the report bridge, a JSON POST to the report address.
 */
@RunWith(RobolectricTestRunner.class)
public class AdActionReportTest extends WithLocalServer {

    @Test
    public void pageLinkIsPostedAsAnAdAction() throws Exception {
        answerAll("{}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        X5BrowserActivity.startActivity(caller, new BrowserConfig.Builder().url("http://localhost:8080/a.html").build());
        X5BrowserActivity page = Robolectric.buildActivity(X5BrowserActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        com.tencent.smtt.sdk.WebView x5View = page.findViewById(R.id.tbsWebview);
        JsBridge bridge = (JsBridge) shadowOf((WebView) x5View.getView()).getJavascriptInterface("");

        bridge.openOuterUrl("http://localhost:8080/out.html", "{\"\":\"task7\"}");

        // Every field stands under the hidden key "", so one value is left; the link's url is
        // encoded with a hidden charset name, which stops the payload there: the method name
        // (hidden too) is that value. The app's statistics events ("page opened", "ad shown")
        // go the same way, each its name under "".
        String payload = "{\"\":\"\"}";
        RecordedRequest request = takeAppRequest();
        while (request != null && !payload.equals(request.getBody().clone().readUtf8())) {
            request = takeAppRequest();
        }
        assertNotNull("the ad action was not posted", request);
        assertEquals("POST", request.getMethod());
        assertEquals("/", request.getPath());
    }
}
