package com.xmdt.cheese.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.bridge3.JsBridge;
import app.bridge3.JsBridge2;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * U2 (AdSelector's counter): each reward (4) and full-screen (5) video shown adds one to its own count,
 * which the page reads back through the bridge; other types have no count.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCountTest {

    @Test
    public void eachShownVideoCountsUnderItsOwnType() {
        AdConfigs.servePlatform();
        RewardVideoAdTest.Page page = new RewardVideoAdTest.Page();
        JsBridge bridge = new JsBridge(page);
        int rewards = bridge.getVideoCountWithType(4);
        int fullScreens = bridge.getVideoCountWithType(5);

        new JsBridge2(page).showVideoAdWithType(4, "pos1", "{}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(rewards + 1, bridge.getVideoCountWithType(4));
        assertEquals(fullScreens, bridge.getVideoCountWithType(5));

        new JsBridge2(page).showVideoAdWithType(5, "pos1", "{}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(rewards + 1, bridge.getVideoCountWithType(4));
        assertEquals(fullScreens + 1, bridge.getVideoCountWithType(5));
        assertEquals(-1, bridge.getVideoCountWithType(1));
    }
}
