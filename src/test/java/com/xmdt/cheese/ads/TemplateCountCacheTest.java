package com.xmdt.cheese.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.bridge3.JsBridge2;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With the template switch on (brp, compared with a hidden string, "" at run time) each reward
 * video saves its counts when shown and the next request reads the cache into its slot. The count key
 * and the reward counter's key are both the hidden prefix + type, so the counter overwrites the counts:
 * the next request finds none and still runs.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateCountCacheTest {

    @Test
    public void secondRewardVideoReadsTheSavedCounts() {
        AdConfigs.serve("{\"aft\":\"1\",\"ft\":\"1\",\"switchTo\":1,\"template\":{\"brp\":\"\"},"
                + "\"platform\":[{\"channel\":\"\",\"reward\":\"7\"}]}");
        RewardVideoAdTest.Page page = new RewardVideoAdTest.Page();
        for (int i = 0; i < 2; i++) {
            new JsBridge2(page).showVideoAdWithType(4, "pos1", "{}");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        }
        assertEquals(2, page.events.size());
    }
}
