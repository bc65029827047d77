package com.xmdt.cheese.net;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.BindException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The tests' server: okhttp's MockWebServer on the port of the server_base_url setting. Tests extend it (one
 * server a test) or call {@link #startLocalServer()} where only one test of a class needs it.
 */
public abstract class WithLocalServer {

    protected MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = startLocalServer();
    }

    /** Starts a server on 8080; the machine's other test runs may hold the port a while: it waits for it. */
    public static MockWebServer startLocalServer() throws Exception {
        for (int tries = 0; ; tries++) {
            MockWebServer server = new MockWebServer();
            try {
                server.start(8080);
                return server;
            } catch (BindException busy) {
                if (tries == 60) {
                    throw busy;
                }
                Thread.sleep(1000);
            }
        }
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Answers every request with this body: the analytics SDK's own requests may come first. */
    protected void answerAll(String body) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(body);
            }
        });
    }

    /** The app's next request, passing over the analytics SDK's own (its remote config, its batches). */
    protected RecordedRequest takeAppRequest() throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        while (request != null && (request.getPath().startsWith("/config/")
                || request.getBody().clone().readUtf8().contains("data_list="))) {
            request = server.takeRequest(5, TimeUnit.SECONDS);
        }
        return request;
    }

    /** Runs the main looper until the answer has reached the caller. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer reached the caller", done.getAsBoolean());
    }
}
