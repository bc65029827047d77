package com.xmdt.cheese.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.mediation.AdSdkManager;
import adapter.api.SdkConfig;
import app.ad2.SensorsTracker;
import app.util2.AndroidUtils;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * J25: the analytics tracker starts the SensorsData SDK (SAConfigOptions) for the device, and an
 * event it tracks goes to the report server.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorsTrackerTest {

    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start(8080);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void initIdentifiesTheDeviceAndTrackSendsTheEvent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the device's id, under the setting name the code reads (hidden: "" at run time)
        Settings.System.putString(app.getContentResolver(), "", "device7");
        Field cached = AndroidUtils.class.getDeclaredField("cachedAndroidId"); // read once per process
        cached.setAccessible(true);
        cached.set(null, null);
        AdSdkManager.getInstance().setupSdk(app, new SdkConfig.SdkConfigBuilder().build());
        boolean[] identified = new boolean[1];

        SensorsTracker.init(app, false, "user", () -> identified[0] = true);
        HttpRequestTest.await(() -> identified[0]);
        assertTrue(SensorsDataAPI.sharedInstance().getDistinctId().endsWith("device7"));

        server.enqueue(new MockResponse().setBody("{}"));
        SensorsTracker.track("sign_in", new JSONObject().put("day", 2));
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        // the properties and the name stand under hidden keys ("" both), so the name is what arrives
        assertTrue(request.getBody().readUtf8().contains("sign_in"));
        cached.set(null, null);
    }
}
