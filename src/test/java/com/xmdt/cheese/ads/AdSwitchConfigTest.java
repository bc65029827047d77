package com.xmdt.cheese.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config.AdSwitchConfig;
import config.cache.ConfigCache;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J33: a caller of ConfigCache gets the switch config. The config URL and cache key are hidden strings
 * ("" at run time), so no server answer arrives and the caller gets the defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSwitchConfigTest {

    @Test
    public void callerGetsDefaultSwitchesWithoutServerAnswer() throws Exception {
        AdConfigs.servePlatform();
        List<AdSwitchConfig> got = new ArrayList<>();
        ConfigCache.requestConfig(got::add);
        for (int i = 0; i < 50 && got.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(1, got.size());
        assertEquals(30, got.get(0).getSplash2Time());
    }
}
