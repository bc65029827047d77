/*
 * Drives the splash screens against a local server that answers every request with "{}". Each test
 * builds screens with Robolectric controllers and runs their posted work by idling the main
 * looper. It then reads the intents they started through shadows. QfqSdkManager's state value, the
 * visible views and the server's recorded requests show how far the login flow got.
 */
package com.xmdt.cheese.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.KeyEvent;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.xmdt.cheese.R;
import com.xmdt.cheese.net.WithLocalServer;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ui.main.activity.MainActivity;
import app.sdk.init.QfqSdkManager;
import app.splash2.DefaultSplashActivity;
import app.splash2.PermissionChecker;
import app.splash2.SplashAdManager;

/**
 * The splash base flow, the product splash, the default splash, the splash-ad host page and the
 * splash manager. The server answers every request with an empty object.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest extends WithLocalServer {

    @Before
    public void answerEmpty() {
        // Runs before each test, so every request any screen sends gets the empty object back
        // instead of waiting.
        answerAll("{}");
    }

    private static void idle() {
        // Runs every task now queued on the main looper, so work the screens posted happens before
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen once up, with the screens it started on its way passed over. */
    private static Activity mainScreen() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Clearing the queue leaves getNextStartedActivity with only the activities a test starts
        // itself.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    @Test
    public void splashAsksForThePermissionsThenStartsTheLogin() throws Exception {
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        // The first activity the splash starts is the permission request, which carries the
        // requested names in the platform's extra.
        Intent ask = shadowOf(splash).getNextStartedActivity();
        String[] permissions = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertTrue(Arrays.asList(permissions).contains(Manifest.permission.READ_CALENDAR));
        // the back key is swallowed: the splash stays
        splash.onBackPressed();
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());
        // The count is taken after the back-key checks, so the comparison at the end sees only
        // traffic that follows the grant.
        int before = server.getRequestCount();

        shadowOf(splash.getApplication()).grantPermissions(permissions);
        // An int array of zeros means every result equals PERMISSION_GRANTED (0), matching the
        // grants made just above.
        splash.onRequestPermissionsResult(PermissionChecker.REQUEST_CODE, permissions, new int[permissions.length]);
        idle();
        assertEquals(4, QfqSdkManager.getInstance().getStateValue());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_progress_container).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.btn_wx_login).getVisibility());
        RecordedRequest login = null;
        // Drains requests until none arrives within three seconds, keeping the last POST whose
        // body is "{}" as the login. A GET, or a POST with any other body, keeps the earlier pick.
        for (RecordedRequest r; (r = server.takeRequest(3, TimeUnit.SECONDS)) != null; ) {
            login = "POST".equals(r.getMethod()) && "{}".equals(r.getBody().readUtf8()) ? r : login;
        }
        assertNotNull(login);
        assertTrue(server.getRequestCount() > before);
    }

    @Test
    public void managerStartsTheProductSplashOverTheMainScreenForAnAdCode() {
        Activity main = mainScreen();
        // An empty ad code (every hidden code reads "") is ignored: no splash.
        SplashAdManager.startSplash(main, "");
        // Null means startSplash returned without starting any activity for the empty code.
        assertNull(shadowOf(main).getNextStartedActivity());

        SplashAdManager.startSplash(main, "splash_code");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(app.main.feature.launch.splash.SplashActivity.class.getName(), next.getComponent().getClassName());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Activity splash = Robolectric.buildActivity(app.main.feature.launch.splash.SplashActivity.class, next).setup().get();
        idle();
        assertFalse(splash.isFinishing());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_progress_container).getVisibility());
        assertEquals(4, QfqSdkManager.getInstance().getStateValue());
    }

    @Test
    public void aClosedSplashHearsNoLaterLoginResult() {
        Activity main = mainScreen();
        // a failed login is the last result, so the splash stays registered for the next one
        QfqSdkManager.getInstance().dispatchResult(false, "");
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        org.robolectric.android.controller.ActivityController<app.main.feature.launch.splash.SplashActivity> splash =
                Robolectric.buildActivity(app.main.feature.launch.splash.SplashActivity.class).setup();
        View wxLogin = splash.get().findViewById(R.id.btn_wx_login);
        // The view reference outlives the destroyed splash, so it can still be checked after a
        // later result is dispatched.
        splash.pause().stop().destroy();
        // INVISIBLE is set after the destroy, so any later change to the button can only come from
        // a listener that outlived the splash.
        wxLogin.setVisibility(View.INVISIBLE);
        QfqSdkManager.getInstance().dispatchResult(false, "");
        assertEquals(View.INVISIBLE, wxLogin.getVisibility());
    }

    @Test
    public void splashAdPageOpensOverTheSplashAndKeepsTheBackKey() {
        Activity main = mainScreen();
        app.splash2.SplashActivity.start(main, "", true, false);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(app.splash2.SplashActivity.class.getName(), next.getComponent().getClassName());
        app.splash2.SplashActivity page = Robolectric.buildActivity(app.splash2.SplashActivity.class, next).setup().get();
        idle();
        assertNotNull(page.findViewById(R.id.splash_container));
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }
}
