package com.xmdt.cheese.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import adsdk.RewardVideoListener;
import adsdk.RewardVideoParams;
import app.main.activity.video.RewardVideoLoader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's reward video (RewardVideoLoader, as BaseMainActivity calls it) goes through the
 * module ad loader (AdLoaderImpl.loadVideo); the caller hears shown, then success once the video ends.
 * BaseMainActivity's own ad codes are hidden ("" at run time, which the loader refuses), so the code is given here.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleAdLoaderTest {

    @Test
    public void rewardVideoRunsThroughTheModuleLoader() {
        AdConfigs.servePlatform();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        RewardVideoParams params = new RewardVideoParams().setAdCode("pos1").setFullScreen(false).setPreload(false);
        RewardVideoLoader.show(activity, params, new RewardVideoListener() {
            @Override
            public void onVideoShow(String adCode) {
                heard.add("shown " + adCode);
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                heard.add(success + " " + adCode);
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("[shown pos1, true pos1]", heard.toString());
    }
}
