/*
 * Checks the daily time limit for a minor. The store is seeded with today's date and 181 minutes
 * of play, one minute over the 180-minute day. A launch with a 2010-born id then calls the
 * callback with true at once, starts the time-up screen and starts GuardService. Starting that
 * service by hand after three seconds starts the time-up screen again.
 */
package com.xmdt.cheese.anti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.sdk.antiaddiction.manager.AntiAddictionManager;
import app.sdk.antiaddiction.service.GuardService;
import app.sdk.antiaddiction.ui.activity.AntiAddictionTimeoutActivity;

/** The timer: a minor past the day's 180 minutes gets the time-up screen, and the guard re-checks. */
@RunWith(RobolectricTestRunner.class)
public class TimeLimitTest {

    @Test
    public void minorPastTheDailyLimitGetsTheTimeoutScreenAndTheGuardServiceChecksAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // Both values are seeded before the callback and the launch read them.
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", TimeUnit.MINUTES.toMillis(181));
        List<Boolean> results = new ArrayList<>();
        AntiAddictionManager.getInstance().setCallback(app, results::add);

        AntiAddictionManager.getInstance().launchActivity("110105201001011232", null); // born 2010

        // The assertion runs with no looper idle, so the callback fired during launchActivity
        // itself, once, with true.
        assertEquals(List.of(true), results);
        assertEquals(AntiAddictionTimeoutActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The guard's intent is kept so the service can be started by hand below.
        Intent guard = shadowOf(app).getNextStartedService();
        assertEquals(GuardService.class.getName(), guard.getComponent().getClassName());

        Robolectric.buildActivity(AntiAddictionTimeoutActivity.class).setup().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Flags 0 and start id 1; the guard checks again and, with the day still over its limit,
        // starts the time-up screen once more.
        Robolectric.buildService(GuardService.class, guard).create().startCommand(0, 1);
        assertEquals(AntiAddictionTimeoutActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
