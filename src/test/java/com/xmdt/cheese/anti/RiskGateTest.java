package com.xmdt.cheese.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.xmdt.cheese.R;
import com.xmdt.cheese.net.WithLocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.mediation.AdSdkManager;
import adapter.api.AppSdk;
import net.security.device.api.SecurityDevice;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import risk.notice.RiskNoticeActivity;

/** The risk notice screen and the device-risk gate behind AppSdk.getSettings(). */
@RunWith(RobolectricTestRunner.class)
public class RiskGateTest {

    /**
     * startMode10 (the gate's "limited today" notice, no exit) as SplashAdController calls it. The extras'
     * names are hidden (""), so every extra lands under one key and the last one (exit allowed = false) wins:
     * the screen reads notice type 0 and closes at once, without the app-exit that other modes would do.
     */
    @Test
    public void limitedNoticeOpensWithoutFeedbackAndClosesWithoutExit() {
        Application app = RuntimeEnvironment.getApplication();
        RiskNoticeActivity.startMode10(AdSdkManager.getInstance().getContext());

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(RiskNoticeActivity.class.getName(), started.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(RiskNoticeActivity.class, started).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.tv_feedback).getVisibility());
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_tips)).getText().toString());
        assertTrue(screen.isFinishing());
    }

    /** MainActivity's showBannerAd reaches the gate's requestPermission; with no user id it answers 0 (not passed). */
    @Test
    public void deviceGateRefusesAnEmptyUserId() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<Integer> answers = new ArrayList<>();

        AppSdk.getSettings().requestPermission(activity, "", answers::add);

        assertEquals(List.of(0), answers);
    }

    /**
     * The gate's server path, as MainActivity.showBannerAd calls it (requestWithRationale): the device-risk
     * stand-in starts, the device's environment and then its token go to the server; a server that finds the
     * device risky (its keys are hidden, so the flag stands under "") opens the risk notice (mode 12). That
     * screen's extras share the "" key, so it would read "exit allowed" and end the process on close: not built.
     */
    @Test
    public void riskyDeviceAnswerOpensTheRiskNotice() throws Exception {
        MockWebServer server = WithLocalServer.startLocalServer();
        List<String> posts = new ArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                posts.add(request.getBody().readUtf8());
                return new MockResponse().setBody("{\"\":{\"\":true}}");
            }
        });
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            AppSdk.getSettings().requestWithRationale(activity, "YOUR_APP_ID", true);
            for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }

            Intent started = shadowOf(activity).getNextStartedActivity();
            assertNotNull(started);
            assertEquals(RiskNoticeActivity.class.getName(), started.getComponent().getClassName());
            String token = SecurityDevice.getInstance().getDeviceToken().token;
            assertTrue(posts.stream().anyMatch(body -> body.contains(token)));
        } finally {
            server.shutdown();
        }
    }
}
