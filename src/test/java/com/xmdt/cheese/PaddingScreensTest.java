/*
 * Walks every activity the manifest declares and opens each one whose class name starts with
 * "junk" through Robolectric's full lifecycle. It checks that each screen's content view holds
 * exactly one FrameLayout, then asserts how many such screens were opened.
 */
package com.xmdt.cheese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens every padding screen the manifest declares and checks that it set its own layout. */
@RunWith(RobolectricTestRunner.class)
public class PaddingScreensTest {

    @Test
    public void everyPaddingScreenOpensWithItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES fills the activities array from the app's own package info.
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("junk")) {
                continue;
            }
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            // setup() runs create, start, resume and visible, so a layout set in onCreate is
            // attached by now.
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The screen's class name is the failure message, so a broken screen is named.
            assertEquals(info.name, 1, content.getChildCount());
            assertTrue(info.name, content.getChildAt(0) instanceof FrameLayout);
            opened++;
        }
        // The fixed count fails the test when a matching screen is added to or dropped from the
        // manifest.
        assertEquals(1390, opened);
    }
}
