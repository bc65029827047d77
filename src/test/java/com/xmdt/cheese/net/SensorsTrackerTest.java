package com.xmdt.cheese.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adapter.api.AppSdk;
import adapter.api.SdkConfig;
import app.ad2.SensorsTracker;
import app.util2.AndroidUtils;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The ad SDK's start starts the analytics tracker (the SensorsData SDK, SAConfigOptions) for the
 * device, and an event it tracks goes to the report server.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorsTrackerTest extends WithLocalServer {

    @Test
    public void initIdentifiesTheDeviceAndTrackSendsTheEvent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the device's id, under the setting name the code reads (hidden: "" at run time)
        Settings.System.putString(app.getContentResolver(), "", "device7");
        Field cached = AndroidUtils.class.getDeclaredField("cachedAndroidId"); // read once per process
        cached.setAccessible(true);
        cached.set(null, null);
        server.enqueue(new MockResponse().setBody("{}")); // the ad config asked for at the start

        AppSdk.initWithListener(app, new SdkConfig.SdkConfigBuilder().setAppId("5001").build(), null);
        await(() -> SensorsDataAPI.sharedInstance().getDistinctId().endsWith("device7"));
        assertEquals("GET", server.takeRequest(1, TimeUnit.SECONDS).getMethod());

        server.enqueue(new MockResponse().setBody("{}"));
        SensorsTracker.track("sign_in", new JSONObject().put("day", 2));
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        // the properties and the name stand under hidden keys ("" both), so the name is what arrives
        assertTrue(request.getBody().readUtf8().contains("sign_in"));
        cached.set(null, null);
    }
}
