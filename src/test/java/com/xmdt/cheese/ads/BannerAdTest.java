/*
 * Serves a config with every ad type on one platform and makes a banner view an activity's whole
 * content. After the main looper drains, it checks that the banner's callback heard true and never
 * heard false.
 */
package com.xmdt.cheese.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import app.ad.view.QfqBannerAdView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The banner view on a screen loads its ad once laid out and tells its callback it is shown. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @Test
    public void bannerViewShowsItsAd() {
        AdConfigs.servePlatform();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqBannerAdView banner = new QfqBannerAdView(activity);
        activity.setContentView(banner);
        List<Boolean> results = new ArrayList<>();
        // Every result is kept, so a failure reported after a success still trips the second
        // assertion.
        banner.setCallback(results::add);
        banner.checkAndLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.contains(true));
        assertFalse(results.contains(false));
    }
}
