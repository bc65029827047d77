package com.xmdt.cheese.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import adapter.api.AppSdk;
import app.splash2.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The ad shower (DegradeHandler) opens the splash-ad page for a page id. The page id and the
 * flag travel under hidden keys, both "" at run time, so the flag overwrites the id: the page gets
 * no ad code and closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdPageTest {

    @Test
    public void adShowerOpensTheSplashAdPage() {
        AdConfigs.servePlatform();
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        AppSdk.getAdShower().showSplash(main, "pos1", true);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        SplashActivity page = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
