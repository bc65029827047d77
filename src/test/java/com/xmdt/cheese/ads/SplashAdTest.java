/*
 * Drives the splash-ad path on a Robolectric activity. The ad SDK is initialised and the platform
 * config is served. A FrameLayout becomes the activity's content, and a status listener is
 * registered on the SplashAdManager singleton. Once the window is reported visible, the manager is
 * asked to show the ad in that container. The test checks that the container's first child is the
 * ad view, and that after six simulated seconds the listener heard the show and then the close
 * with code 1, in that order.
 */
package com.xmdt.cheese.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import adapter.api.AppSdk;
import adapter.api.SdkConfig;
import app.splash2.SplashAdManager;
import app.ui.popup.StatusCallback;
import com.bytedance.sdk.openadsdk.StandInAdView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * After the ad SDK's start, the splash manager shows a splash ad in the screen's container; its listeners
 * hear shown, then closed (1).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Test
    public void splashManagerShowsTheAdThenCloses() {
        // The SDK is started before the manager is used, with a test app id and no init listener.
        AppSdk.initWithListener(RuntimeEnvironment.getApplication(), new SdkConfig.SdkConfigBuilder().setAppId("5001").build(), null);
        AdConfigs.servePlatform();
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create();
        Activity activity = screen.get();
        // The container is the whole content view, so the ad the manager adds lands at index 0,
        // which the instanceof check reads.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        screen.start().resume().visible();
        List<String> heard = new ArrayList<>();
        // Events are appended in arrival order, so the final string comparison proves that shown
        // came before closed.
        SplashAdManager.getInstance().addListener(new StatusCallback() {
            @Override
            public void onEvent(String adCode, String adTagName, String reqId) {
                heard.add("shown " + adCode);
            }

            @Override
            public void onStatusCode(int code) {
                heard.add("closed " + code);
            }
        });
        // the host's part: the window manager tells the window it is shown (Robolectric leaves it GONE)
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(false);
        shadowOf(Looper.getMainLooper()).idle();
        // Visibility is reported false, then true, with the looper drained after each, so the
        // window sees a change to visible before the ad is requested.
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        SplashAdManager.getInstance().showSplashWithFlag(activity, container, "pos1", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(container.getChildAt(0) instanceof StandInAdView);
        // Six simulated seconds let the ad run to its close; heard is read only after this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("[shown pos1, closed 1]", heard.toString());
    }
}
