package com.xmdt.cheese.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adapter.api.BannerAd;
import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import app.ad.view.FeedAdView;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stats.AdStatsReporter;

/**
 * A feed view on a screen (the app open: turn 1) gets its ad code, loads the feed ad into itself and reports it shown.
 * The CSJ feed adapter reports the show with its ecpm: the show count for the feed type and the template count
 * cache (MMKV, a day's entry for the ad type) that the next load's slot carries. The loss/win notices to the bidders
 * (EcpmBidding.notifyLoss) find no bid object: the GroMore custom adapters that would put one in the extras are
 * missing, and the extras' keys are hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdTest {

    @Test
    public void feedViewShowsItsAdAndReportsItsEcpm() {
        AdConfigs.servePlatformAppOpen();
        long start = System.currentTimeMillis();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        FeedAdView feed = new FeedAdView(activity);
        screen.addView(feed);
        List<String> events = new ArrayList<>();
        feed.setListener(new BannerAd.BannerAdListener() {
            public void onAdShow() { events.add("show"); }
            public void onError(int code, String message) { events.add("error " + code + " " + message); }
            public void onAdClicked() { events.add("click"); }
        });
        feed.setAdCode("feed1");
        shadowOf(Looper.getMainLooper()).idle();
        long end = System.currentTimeMillis();
        assertEquals(List.of("show"), events);
        assertTrue(feed.getChildCount() > 0);

        assertEquals(1, AdStatsReporter.getInstance().getFeedCount(String.valueOf(start), String.valueOf(end)));
        String saved = MMKV.defaultMMKV().decodeString("0"); // key: hidden prefix ("") + feed report type 0
        assertNotNull(saved);
        assertTrue(saved, saved.matches("\\{\"\":\\d+\\}")); // the fields' names are hidden, so one remains: the time
        assertTrue(Long.parseLong(saved.replaceAll("\\D", "")) >= start / 1000);
    }
}
