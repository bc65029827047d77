package com.xmdt.cheese.services;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.splash2.report.ActivityReporter;
import platform.shell.core.common.lifecycle.ActivityStackTracker;
import vch.qqf.common.QfqStatistics;

/** Joined at start: the stack tracker knows the top screen, the registrar reports each screen created. */
@RunWith(RobolectricTestRunner.class)
public class TrackerTest {

    @Test
    public void startedScreenIsOnTopAndReported() {
        List<String> reported = new ArrayList<>();
        QfqStatistics.init((event, params) -> {
            if (ActivityReporter.EVENT_ACTIVITY_CREATED.equals(event)) {
                reported.add(params.optString(ActivityReporter.KEY_ACTIVITY));
            }
        });

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        assertSame(screen, ActivityStackTracker.getInstance().getTopActivity());
        assertTrue(reported.contains(Activity.class.getName()));
    }
}
