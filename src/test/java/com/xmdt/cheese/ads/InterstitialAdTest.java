package com.xmdt.cheese.ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import app.bridge3.JsBridge2;
import com.bytedance.sdk.openadsdk.StandInAdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page's JS opens an interaction ad without the permission screen; the ad shows over the page. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    @Test
    public void jsInteractionAdShowsOverThePage() {
        AdConfigs.servePlatform();
        RewardVideoAdTest.Page page = new RewardVideoAdTest.Page();
        new JsBridge2(page).openInteractionDialog("pos1", 3, "{}");
        shadowOf(Looper.getMainLooper()).idle();
        // The last child of the content view is drawn topmost, so the ad covers the page.
        ViewGroup content = page.activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof StandInAdView);
    }
}
