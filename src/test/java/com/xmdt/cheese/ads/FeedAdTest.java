package com.xmdt.cheese.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adapter.api.BannerAd;
import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import app.ad.view.FeedAdView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J6: a feed view on a screen (the app open: turn 1) gets its ad code, loads the feed ad into itself and reports it shown. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdTest {

    @Test
    public void feedViewShowsItsAd() {
        AdConfigs.servePlatformAppOpen();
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
        assertEquals(List.of("show"), events);
        assertTrue(feed.getChildCount() > 0);
    }
}
