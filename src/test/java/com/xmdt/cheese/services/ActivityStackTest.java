package com.xmdt.cheese.services;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import com.xmdt.cheese.net.WithLocalServer;

import junk0.dpkb4.nynejsqqoyk70.Bxgnq7Activity;
import junk0.dpkb4.nynejsqqoyk70.Fdjxa2Activity;
import okhttp3.mockwebserver.RecordedRequest;
import platform.shell.core.common.lifecycle.ActivityStackTracker;

/**
 * The Application registers ActivityStackTracker and LifecycleRegistrar: the tracker's top follows the
 * screens opened and closed, and the registrar reports each screen created to the report server.
 * Both register once per process (static flags), so this test asks Robolectric for a class loader of its
 * own (instrumentedPackages differs from the other tests'): here, as on a device, the process's first
 * Application is the one they register with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "platform.shell.core.common.lifecycle")
public class ActivityStackTest extends WithLocalServer {
    @Before
    public void answerEmpty() {
        answerAll("{}");
    }

    @Test
    public void trackerFollowsScreensAndRegistrarReportsEachCreated() throws Exception {
        ActivityController<Bxgnq7Activity> first = Robolectric.buildActivity(Bxgnq7Activity.class).setup();
        ActivityController<Fdjxa2Activity> second = Robolectric.buildActivity(Fdjxa2Activity.class).setup();
        ActivityStackTracker tracker = ActivityStackTracker.getInstance();
        assertEquals(second.get(), tracker.getTopActivity());

        second.pause().stop().destroy();
        assertEquals(first.get(), tracker.getTopActivity());

        // one report per screen created; its fields stand under hidden keys ("" both), so the name is what arrives
        int reports = 0;
        RecordedRequest request;
        while (reports < 2 && (request = server.takeRequest(5, TimeUnit.SECONDS)) != null) {
            reports += request.getBody().readUtf8().contains("activity_created") ? 1 : 0;
        }
        assertEquals(2, reports);
    }
}
