/*
 * Holds two tests. The first starts a cashier payment with a filled PayRequest, scans the server's
 * requests until the channel-info report arrives, and checks that it is a form POST carrying the
 * order's fields. The second stores a cookie for an account through CookieShareManager and reads
 * back both the last account and the decrypted cookie.
 */
package com.xmdt.cheese.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config5.PayRequest;
import app.device2.EncryptedCookieStore;
import app.midedex.MideDexManager;
import app.task.flow.AccountInfo;
import okhttp3.mockwebserver.RecordedRequest;
import sdk.core.CookieShareManager;

/**
 * The vivo order report (sent through H5's form POST, NetRequest) and the encrypted cookie and
 * last-account files the vivo login shares.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoReportsTest extends WithLocalServer {

    @Test
    public void cashierStartReportsTheOrderToThePayHost() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The asserted form fields map by position: "app-9" to appid, "t-1" to orderNumber and
        // "cp-1" to cpOrderNumber; the notify url points at the local server.
        PayRequest order = new PayRequest("coins", "100 coins", "600", "sig", "app-9", "t-1", "u-1",
                "http://127.0.0.1:8080/notify", "cp-1", null, null);

        // The listener is null, so nothing is awaited here; the test waits on the server instead.
        MideDexManager.getInstance().startCashierPay(activity, order, null);

        RecordedRequest report = server.takeRequest(5, TimeUnit.SECONDS);
        // takeRequest returns null after five seconds without a request, so a missing report ends
        // here in a NullPointerException rather than an assertion message.
        while (!"/vcoin/reportchannelinfo".equals(report.getPath())) { // the app's own reports go first
            report = server.takeRequest(5, TimeUnit.SECONDS);
        }
        assertEquals("POST", report.getMethod());
        String form = report.getBody().readUtf8();
        // The form body is passed as the message, so a failed check prints what was sent.
        assertTrue(form, form.contains("cpOrderNumber=cp-1") && form.contains("orderNumber=t-1")
                && form.contains("appid=app-9") && form.contains("sdkversion=4.7.4.1"));
    }

    @Test
    public void sharedCookieIsStoredEncryptedWithTheLastAccount() {
        Application app = RuntimeEnvironment.getApplication();
        AccountInfo account = new AccountInfo(); // a vivo uuid: 32 hex digits, the AES key
        account.setUserId("8f14e45fceea167a5a36dedd4bea2543");

        // updateShareCookie must return true once the cookie is stored.
        assertTrue(CookieShareManager.initialize(app).updateShareCookie(account, "token=abc"));

        assertEquals("8f14e45fceea167a5a36dedd4bea2543", CookieShareManager.initialize(app).getLastAccount());
        // Decryption is keyed by the same user id, so reading with that id returns the plain
        // cookie.
        assertEquals("token=abc", EncryptedCookieStore.decryptCookie(app, "8f14e45fceea167a5a36dedd4bea2543"));
    }
}
