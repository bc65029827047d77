package com.xmdt.cheese.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.bridge3.JsBridge;
import app.bridge3.JsBridge2;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The page's JS asks for a full-screen video (type 5); it plays and the page gets the result on close.
 * The video shown counts under its own type (5) only.
 */
@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoAdTest {

    @Test
    public void jsFullScreenVideoRunsToClose() {
        AdConfigs.servePlatform();
        RewardVideoAdTest.Page page = new RewardVideoAdTest.Page();
        JsBridge counts = new JsBridge(page);
        // Counts are read before the show, so the checks compare changes rather than absolute
        // numbers.
        int rewards = counts.getVideoCountWithType(4);
        int fullScreens = counts.getVideoCountWithType(5);
        new JsBridge2(page).showVideoAdWithType(5, "pos1", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        // Right after idle() nothing has reached the page, because the result waits for the video
        // to close. The six seconds of looper time below let that happen.
        assertTrue(page.events.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, page.events.size());
        assertTrue(page.events.get(0), page.events.get(0).startsWith("data:5:"));
        assertEquals(rewards, counts.getVideoCountWithType(4));
        assertEquals(fullScreens + 1, counts.getVideoCountWithType(5));
    }

    @Test
    public void withNoFullScreenIdThePageHearsBlank() {
        AdConfigs.serve("{\"aft\":\"1\",\"ft\":\"1\",\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"reward\":\"7\"}]}");
        RewardVideoAdTest.Page page = new RewardVideoAdTest.Page();
        new JsBridge2(page).showVideoAdWithType(5, "pos1", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("blank"), page.events);
    }
}
