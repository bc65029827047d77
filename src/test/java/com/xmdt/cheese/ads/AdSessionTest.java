package com.xmdt.cheese.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ad.mediation.AdSdkManager;
import app.sdk.init.QfqSdkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Application starts QfqSdkManager with an ad session (AdSession); the session's request
 * config reaches the ad SDK, whose channel is the app's package. Its meta-data keys are hidden ("").
 */
@RunWith(RobolectricTestRunner.class)
public class AdSessionTest {

    @Test
    public void startHandsTheSessionConfigToTheAdSdk() {
        assertNotNull(QfqSdkManager.getInstance().getAppConfig());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), AdSdkManager.getInstance().getChannelName());
    }
}
