/*
 * Checks what process start leaves behind with no screen launched. The Application is stored in
 * four static fields of BaseApplication. The splash manager's config names the product splash
 * activity. The startup provider hands the same Application to AdManager2. Robolectric creates the
 * Application before each test.
 */
package com.xmdt.cheese.start;

import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.activity.BaseApplication;
import app.services.AdManager2;
import app.splash2.SplashAdManager;

/** The Application and the startup provider: what the process start leaves behind. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationSetsTheContextsAndTheProductSplash() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.application);
        assertSame(app, BaseApplication.instance);
        assertSame(app, BaseApplication.context);
        assertSame(app, BaseApplication.appContext);
        assertSame(app.main.feature.launch.splash.SplashActivity.class,
                SplashAdManager.getInstance().getConfig().getSplashActivity());
    }

    @Test
    public void startupProviderHandsTheApplicationToTheServiceLocator() {
        assertSame(RuntimeEnvironment.getApplication(), AdManager2.getInstance().getApplication());
    }
}
