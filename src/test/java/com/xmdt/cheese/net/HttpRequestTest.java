/*
 * Exercises ConfigCache and HttpRequest against the local server. The first test asks ConfigCache
 * for the ad-switch config and waits until its callback delivers it. The second test sends three
 * requests: a POST with a JSON body, a GET whose answer holds a number rather than an object, and
 * a GET answered with status 500. For each one it checks the request that was sent and the
 * callbacks that were heard, in order.
 */
package com.xmdt.cheese.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.AdSwitchConfig;
import app.checkin.ConfigManager;
import app.net.request.HttpRequest;
import config.cache.ConfigCache;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The request, its transport and the envelope parse, and the ad-switch config the
 * server gives, through ServerConfig's cached loader). The envelope's key names are hidden and
 * decode to "" at run time, so the model and status stand under the key "".
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest extends WithLocalServer {

    @Test
    public void adSwitchConfigComesFromTheServer() throws Exception {
        // The inner object is parsed into AdSwitchConfig, so splash2Time reads 5.
        answerAll("{\"\":{\"splash2Time\":5}}");
        AdSwitchConfig[] loaded = new AdSwitchConfig[1];

        // The result goes into a one-element array because a lambda can only capture effectively
        // final locals.
        ConfigCache.requestConfig(config -> loaded[0] = config);
        await(() -> loaded[0] != null);

        RecordedRequest request = takeAppRequest();
        assertEquals("GET", request.getMethod());
        assertEquals(5, loaded[0].getSplash2Time());
    }

    @Test
    public void postSendsTheJsonBodyAndErrorsReachOnError() throws Exception {
        answerAll("{\"\":{\"coin\":7}}");
        List<String> events = new ArrayList<>();
        HttpRequest.ResponseCallback<JSONObject> callback =
                new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        events.add("success " + model);
                    }

                    @Override
                    public void onError(String message) {
                        events.add("error " + message);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        events.add("finish " + isSuccess);
                    }
                };

        // POST parameters go into a JSON body, which is checked below by reading appId back.
        HttpRequest.postRequest(ConfigManager.getBaseUrl(), "coin").addParam("appId", "a1").execute(callback);
        await(() -> events.size() == 2);
        RecordedRequest post = takeAppRequest();
        assertEquals("POST", post.getMethod());
        assertEquals("/coin", post.getPath());
        assertEquals("a1", new JSONObject(post.getBody().readUtf8()).getString("appId"));
        assertEquals("[success {\"coin\":7}, finish true]", events.toString());

        events.clear();
        // Here the value is the number 3 rather than an object, and the callback must report
        // onError with message "3" followed by onFinish(false).
        answerAll("{\"\":3}");
        // GET parameters go into the query string, which gives the path /coin?appId=a1.
        HttpRequest.getRequest(ConfigManager.getBaseUrl(), "coin").addParam("appId", "a1").execute(callback);
        await(() -> events.size() == 2);
        assertEquals("/coin?appId=a1", takeAppRequest().getPath());
        assertEquals("[error 3, finish false]", events.toString());

        events.clear();
        // Replacing the answer-all dispatcher with a QueueDispatcher makes the server serve
        // enqueued responses in order, so the next request receives the 500.
        server.setDispatcher(new QueueDispatcher());
        server.enqueue(new MockResponse().setResponseCode(500));
        HttpRequest.getRequest(ConfigManager.getBaseUrl(), "coin").execute(callback);
        await(() -> events.size() == 2);
        // Only the second event is checked; the test leaves open what onError reports for the 500.
        assertEquals("finish false", events.get(1));
    }
}
