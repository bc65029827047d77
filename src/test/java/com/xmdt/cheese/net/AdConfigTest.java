/*
 * Checks two start-up paths against the local server that WithLocalServer provides. The first test
 * calls AppSdk.initWithListener with an app id and waits on the main looper until AdSdkManager
 * holds the parsed ad config. It then checks the GET that was sent, the single success callback,
 * and the flags and captcha url read back from the answer; a second init with an empty app id must
 * add one failure with code -1. The second test loads the network service implementation through
 * ServiceLoader, posts a JSON body and checks the order of the callbacks. The @After hook resets
 * the AdSdkManager singleton so that the config loaded here does not carry over into later tests
 * in the same process.
 */
package com.xmdt.cheese.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.mediation.AdSdkManager;
import adapter.api.AppSdk;
import adapter.api.InitListener;
import adapter.api.SdkConfig;
import app.checkin.ConfigManager;
import okhttp3.mockwebserver.RecordedRequest;
import vch.qqf.common.service.IQfqNetworkService;

/**
 * The server ad config AdSdkManager holds (asked for at the ad SDK's start); that start (the SDK init
 * the module manager calls) starts the mediation SDK and reports back, and without an app id refuses; and the
 * qqf framework's network service, found the way a library finds its implementation (ServiceLoader).
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfigTest extends WithLocalServer {

    @After
    public void forgetAdConfig() throws Exception {
        // The config is held in a private field, so it is cleared by reflection; null puts the
        // singleton back in its unloaded state.
        Field held = AdSdkManager.class.getDeclaredField("adConfig"); // the other tests run without one
        held.setAccessible(true);
        held.set(AdSdkManager.getInstance(), null);
    }

    @Test
    public void adSdkStartLoadsTheServerAdConfigAndRefusesWithoutAppId() throws Exception {
        // The dispatcher answers every request with this body, and its inner object carries "aft"
        // as "1" and "ft" as "0", which the assertions below read back as true and false.
        answerAll("{\"\":{\"aft\":\"1\",\"ft\":\"0\",\"captchaUrl\":\"http://127.0.0.1:8080/c\"}}");
        // The callbacks are recorded in order, so the printed list shows both which callback ran
        // and how many times.
        List<String> heard = new ArrayList<>();
        InitListener listener = new InitListener() {
            @Override
            public void onSuccess() {
                heard.add("ok");
            }

            @Override
            public void onFailure(int code, String msg) {
                heard.add("failed " + code);
            }
        };
        AppSdk.initWithListener(RuntimeEnvironment.getApplication(), new SdkConfig.SdkConfigBuilder().setAppId("5001").build(),
                listener);
        // await idles the main looper in 10 ms steps for up to 500 tries, so a callback posted to
        // the main thread can run before the checks.
        await(() -> AdSdkManager.getInstance().getAdConfig() != null);

        // takeAppRequest passes over the analytics SDK's own requests, so this is the config
        // request.
        RecordedRequest request = takeAppRequest();
        assertEquals("GET", request.getMethod());
        // Exactly one success is expected; a second entry would mean the listener was called
        // twice.
        assertEquals("[ok]", heard.toString());
        assertTrue(AdSdkManager.getInstance().isAftAllowed());
        assertFalse(AdSdkManager.getInstance().isFtAllowed());
        assertEquals("http://127.0.0.1:8080/c", AdSdkManager.getInstance().getAdConfig().getCaptchaUrl());

        // With an empty app id the failure must arrive at once, with no await, so the list reads
        // "[ok, failed -1]".
        AppSdk.initWithListener(RuntimeEnvironment.getApplication(), new SdkConfig.SdkConfigBuilder().setAppId("").build(),
                listener);
        assertEquals("[ok, failed -1]", heard.toString());
    }

    @Test
    public void networkServicePostsAndAnswersItsCallback() throws Exception {
        answerAll("{\"\":{\"coin\":9}}");
        List<String> events = new ArrayList<>();
        // next() takes the first implementation registered on the test classpath and throws if
        // there is none.
        IQfqNetworkService service = ServiceLoader.load(IQfqNetworkService.class).iterator().next();

        // The tag "task" becomes the request path "/task", as asserted below.
        service.post(ConfigManager.getBaseUrl(), "task", new JSONObject().put("id", 3),
                new IQfqNetworkService.IQfqNetworkCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String message) {
                        events.add("error " + message);
                    }

                    @Override
                    public void onExtResponse(JSONObject ext) {
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        events.add("finish " + isSuccess);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        events.add("success " + response);
                    }
                });
        // Two events are expected, onSuccess and then onFinish; onError must not fire.
        await(() -> events.size() == 2);

        RecordedRequest request = takeAppRequest();
        assertEquals("POST /task", request.getMethod() + " " + request.getPath());
        assertEquals(3, new JSONObject(request.getBody().readUtf8()).getInt("id"));
        // The inner object of the answer becomes the model passed to onSuccess, so {"coin":9}
        // arrives unchanged and onFinish(true) follows it.
        assertEquals("[success {\"coin\":9}, finish true]", events.toString());
    }
}
