package com.xmdt.cheese.checkin;

import okhttp3.mockwebserver.MockWebServer;

/** The test server on the base URL's port (8080). */
final class Servers {
    private Servers() {
    }

    /** Starts it, waiting while the machine's other test runs hold the port. */
    static MockWebServer start() throws Exception {
        for (int tries = 0; ; tries++) {
            MockWebServer server = new MockWebServer();
            try {
                server.start(8080);
                return server;
            } catch (java.net.BindException busy) {
                if (tries == 60) {
                    throw busy;
                }
                Thread.sleep(1000);
            }
        }
    }
}
