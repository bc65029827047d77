/*
 * Checks that a time-changed broadcast reaches RestartReceiver, which sends a HEAD request and
 * adopts the reply's Date header. The mock server dates its reply one hour ahead, so ServerClock
 * should end up about an hour ahead of the device. The test polls the clock until that offset
 * shows or five seconds pass.
 */
package com.xmdt.cheese.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import ads.ServerClock;
import com.xmdt.cheese.net.WithLocalServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** A time-change broadcast reaches RestartReceiver (manifest), which syncs the clock with the server. */
@RunWith(RobolectricTestRunner.class)
public class RestartReceiverTest extends WithLocalServer {
    @Test
    public void timeSetBroadcastSyncsTheServerClock() throws Exception {
        long serverNow = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1);
        // HTTP dates are in GMT with whole seconds, so the offset can come out just under the
        // hour; this is why the checks use 59 minutes.
        SimpleDateFormat httpDate = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        httpDate.setTimeZone(TimeZone.getTimeZone("GMT"));
        server.enqueue(new MockResponse().setHeader("Date", httpDate.format(new Date(serverNow))));
        Application app = RuntimeEnvironment.getApplication();

        app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        // Advancing the main looper one second delivers the broadcast and runs whatever the
        // receiver posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("HEAD", request.getMethod());
        // The clock may update after the request is recorded, so the test rechecks every 20 ms for
        // up to five seconds.
        long deadline = System.currentTimeMillis() + 5000;
        while (ServerClock.getServerTime() - System.currentTimeMillis() < TimeUnit.MINUTES.toMillis(59)
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(ServerClock.getServerTime() - System.currentTimeMillis() > TimeUnit.MINUTES.toMillis(59));
    }
}
