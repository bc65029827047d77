package com.xmdt.cheese.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import app.ad.view.QfqNativeAdView;
import ads.callback.AdFeedCallbackBase;
import com.xmdt.cheese.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The self-render feed: a screen's QfqNativeAdView (its template and ad code from the layout) gets the CSJ
 * native ad (FeedAdLoader) and DegradeHandler lays the ad into the template and registers its button with the ad.
 * The button is the ad's creative view, whose tap FeedAdLoader leaves unanswered (onAdCreativeClick is empty).
 */
@RunWith(RobolectricTestRunner.class)
public class NativeFeedAdTest {

    @Test
    public void nativeViewRendersTheAdIntoItsTemplate() {
        // Its own feed id: the CSJ loaders keep loaded ads by channel, type and id, and an express feed
        // (FeedAdTest) can't show this self-render one.
        AdConfigs.serve("{\"aft\":\"1\",\"ft\":\"1\",\"turn\":1,\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"feed\":\"8\"}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        QfqNativeAdView view = new QfqNativeAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_native_ad_layout_id, "@layout/qfq_ad_large_pic")
                .addAttribute(R.attr.qfq_native_ad_code, "feed1")
                .build());
        List<String> events = new ArrayList<>();
        view.setListener(new AdFeedCallbackBase() {
            public void onAdShow() { events.add("show"); }
            public void onAdError(int code, String message) { events.add("error " + code + " " + message); }
        });
        screen.addView(view);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("show"), events);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.VISIBLE, view.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_type_large)).getVisibility());
        View button = view.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_callToAction));
        assertTrue(button.isShown() && button.hasOnClickListeners());
    }
}
