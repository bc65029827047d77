/*
 * Checks order re-delivery end to end: after the SDK is launched and a query handler is
 * registered, checkOrder must send one request to the local mock server and pass the orders in its
 * reply to the handler. The server holds one queued JSON reply with a single order. The test idles
 * the main looper until the handler receives a list. It then checks the recorded request's path
 * and form body, and how the reply's fields map onto OrderResultInfo.
 */
package com.xmdt.cheese.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.xmdt.cheese.net.WithLocalServer;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.config5.QueryRequest;
import app.config5.SdkFacade;
import dorrelor.UserManager;

/** Order re-delivery: the game registers its handler, asks for an order, the pay host's unreported orders reach the handler. */
@RunWith(RobolectricTestRunner.class)
public class VivoReOrderTest {

    @Test
    public void checkOrderAsksThePayHostAndHandsTheUnreportedOrdersToTheGame() throws Exception {
        MockWebServer server = WithLocalServer.startLocalServer();
        // One order in the reply: cpOrderNumber cp-1 and orderNumber vo-1; the asserts below
        // expect orderNumber to come back as getTransNo.
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"cpOrderNumber\":\"cp-1\",\"orderNumber\":\"vo-1\"}]}"));
        try {
            SdkFacade.launch(RuntimeEnvironment.getApplication(), "game-app-id", false, new UserManager());
            // An AtomicReference because the callback may run off the test thread; null means
            // nothing was delivered yet, which the loop below tests.
            final AtomicReference<List<OrderResultInfo>> delivered = new AtomicReference<>();
            SdkFacade.queryStatus(RuntimeEnvironment.getApplication(), new QueryRequest() {
                public void onResult(List<OrderResultInfo> orders) { delivered.set(orders); }
                public void send(int code) { }
            });
            SdkFacade.checkOrder("vo-1");
            // At most 50 rounds of 100 ms, about five seconds; idling runs callbacks posted to the
            // main thread, and the sleep gives background work time.
            for (int i = 0; i < 50 && delivered.get() == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            // Waits up to one second and yields null on timeout, which assertNotNull turns into a
            // failure.
            RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
            assertNotNull(request);
            assertEquals("/prop/queryNotReport", request.getPath());
            assertTrue(request.getBody().readUtf8().contains("appId=game-app-id"));
            assertNotNull(delivered.get());
            assertEquals(1, delivered.get().size());
            assertEquals("cp-1", delivered.get().get(0).getCpOrderNumber());
            assertEquals("vo-1", delivered.get().get(0).getTransNo());
        } finally {
            server.shutdown();
        }
    }
}
