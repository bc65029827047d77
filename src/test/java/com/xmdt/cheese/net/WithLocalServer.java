package com.xmdt.cheese.net;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.BindException;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;

import okhttp3.mockwebserver.MockWebServer;

/** The net tests' server: okhttp's MockWebServer on the port of the server_base_url setting. */
public abstract class WithLocalServer {

    protected MockWebServer server;

    @Before
    public void startServer() throws Exception {
        // The machine's other test runs may hold the port a while: wait for it.
        for (int tries = 0; ; tries++) {
            try {
                server = new MockWebServer();
                server.start(8080);
                return;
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

    /** Runs the main looper until the answer has reached the caller. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer reached the caller", done.getAsBoolean());
    }
}
