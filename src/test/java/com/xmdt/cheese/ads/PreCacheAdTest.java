/*
 * Builds WebAdBridge on a bare activity with a listener that records only the scripts it is asked
 * to evaluate. It then asks for the cached reward ad's ecpm, lets two seconds of looper time pass,
 * and expects exactly one JavaScript callback.
 */
package com.xmdt.cheese.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.bridge2.WebAdBridge;
import app.ads.model.AdItem;
import app.service.ServiceListener;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The page asks the web bridge for the cached reward ad's ecpm; the pre-cache loads it and the page gets one answer. */
@RunWith(RobolectricTestRunner.class)
public class PreCacheAdTest {

    @Test
    public void pageGetsCachedRewardEcpm() {
        AdConfigs.servePlatform();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> js = new ArrayList<>();
        WebAdBridge bridge = new WebAdBridge(activity, new ServiceListener() {
            public void onBindAuth(String action) { }
            public void onStart() { }
            public void onShowAd(AdItem adItem) { }
            public void onEvaluateJs(String script) { js.add(script); }
            public void onClose() { }
            public void onStop() { }
            public void onReload() { }
            public void onPause() { }
        });
        // The answer arrives only through onEvaluateJs once the pre-cache finishes, which is why
        // looper time follows.
        bridge.getCacheRewardEcpm();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, js.size());
        // The single call carries "true", a fixed name and the ecpm formatted as 0.0.
        assertEquals("javascript:QFQ.onGetCacheReward(\"true\",\"game_common_reward\",\"0.0\")", js.get(0));
    }
}
