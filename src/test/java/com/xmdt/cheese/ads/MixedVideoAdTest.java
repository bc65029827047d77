package com.xmdt.cheese.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ad.loader.impl.AdLoaderImpl;
import android.app.Activity;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The module asks the app's ad loader (the QfqAdLoader QfqSdkManager registers) for a mixed video:
 * the reward (4) and full-screen (5) codes are pre-cached, one is shown, and the caller gets the real code shown on close.
 */
@RunWith(RobolectricTestRunner.class)
public class MixedVideoAdTest {

    @Test
    public void mixedVideoShowsOneAndReportsItsCode() {
        AdConfigs.servePlatform();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        QfqAdLoader loader = new AdLoaderImpl();
        loader.loadVideo(new AdConfig().setActivity(activity).setAdCode("reward1").setAdCode2("full1").setLoadMixVideo(true),
                new IAdCallback.IVideoCallback() {
                    public void onResponse(boolean success, String adCode) { events.add("response " + success + " " + adCode); }
                    public void onVideoSkip() { events.add("skip"); }
                    public void onVideoShow(String adCode) { events.add("show " + adCode); }
                    public void onAdVideoBarClick() { events.add("click"); }
                });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(events.toString(), 2, events.size());
        // the reward adapters hand their ecpm (the stand-in's "0") to onAdShow, which the loader passes on as the code
        assertEquals("show 0", events.get(0));
        // the reward code (4) won and played: its real code is the platform's reward code
        assertEquals("response true 7", events.get(1));
    }
}
