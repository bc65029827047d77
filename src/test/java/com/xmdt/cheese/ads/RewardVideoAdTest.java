package com.xmdt.cheese.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import app.bridge3.JsBridge;
import app.bridge3.JsBridge2;
import app.ui4.ActivityCallback;
import com.bytedance.sdk.openadsdk.StandInAdView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The page's JS asks for a reward video; the ad is shown and the page gets the result on close.
 * AdSelector's counter: the video shown adds one to the reward (4) count the page reads back through the
 * bridge, not to the full-screen (5) one; other types have no count. Without the platform switch, each page's
 * ad code picks its own position's slot.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTest {

    static class Page implements ActivityCallback {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> events = new ArrayList<>();
        public void onBlank() { events.add("blank"); }
        public void onData(String event, String payload) { events.add("data:" + event + ":" + payload); }
        public void onError2(int code, String message) { events.add("error"); }
        public void onRetry() { }
        public void onClose() { }
        public void showDialog(boolean force, String msg) { }
        public void showToast(String msg) { }
        public Activity getHostActivity() { return activity; }
    }

    @Test
    public void jsRewardVideoRunsToClose() {
        AdConfigs.servePlatform();
        Page page = new Page();
        JsBridge counts = new JsBridge(page);
        int rewards = counts.getVideoCountWithType(4);
        int fullScreens = counts.getVideoCountWithType(5);
        new JsBridge2(page).showVideoAdWithType(4, "pos1", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.events.isEmpty()); // the video plays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, page.events.size());
        assertTrue(page.events.get(0), page.events.get(0).startsWith("data:7:"));
        assertEquals(rewards + 1, counts.getVideoCountWithType(4));
        assertEquals(fullScreens, counts.getVideoCountWithType(5));
        assertEquals(-1, counts.getVideoCountWithType(1));
    }

    @Test
    public void eachPagesCodeGetsItsPositionsSlot() {
        AdConfigs.serve("{\"aft\":\"1\",\"ft\":\"1\",\"platform\":[{\"channel\":\"\",\"reward\":\"rw-301\"}],\"position\":["
                + "{\"code\":\"pa\",\"csj\":\"rw-a\",\"priority2020\":{\"csj\":1}},"
                + "{\"code\":\"pb\",\"csj\":\"rw-b\",\"priority2020\":{\"csj\":1}}]}");
        assertEquals("广告 rw-a", slotShownFor("pa"));
        assertEquals("广告 rw-b", slotShownFor("pb"));
    }

    private static String slotShownFor(String adCode) {
        Page page = new Page();
        new JsBridge2(page).showVideoAdWithType(4, adCode, "{}");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = page.activity.findViewById(android.R.id.content);
        StandInAdView ad = (StandInAdView) content.getChildAt(content.getChildCount() - 1);
        return ((TextView) ad.getChildAt(0)).getText().toString();
    }
}
