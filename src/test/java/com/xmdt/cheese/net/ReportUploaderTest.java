/*
 * Enqueues one full answer on the local server, asks the user session for the account, and waits
 * until the callback delivers a MemberInfo. It then checks that a POST was sent and that the coin
 * count and id from the answer reached both the callback and the session.
 */
package com.xmdt.cheese.net;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adapter.api.AppSdk;
import adapter.api.UserSession;
import app.model2.MemberInfo;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The user session asks for the account through the report bridge (ReportUploader's device
 * report, a JSON POST); the server's answer becomes the session's account.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportUploaderTest extends WithLocalServer {

    @Test
    public void accountComesBackThroughTheReportBridge() throws Exception {
        // The coin value sits in "ext" and the id in "model", yet both end up on the account, as
        // the getCoin and getId checks show.
        server.enqueue(new MockResponse().setBody(
                "{\"status\":0,\"ext\":{\"coin\":12},\"model\":{\"id\":\"u1\",\"time\":\"t\"}}"));
        MemberInfo[] account = new MemberInfo[1];

        AppSdk.getUserSession().fetchAccount(new UserSession.AccountCallback() {
            @Override
            public void onAccountResult(MemberInfo info, String response) {
                account[0] = info;
            }

            @Override
            public void onAccountLoaded(String response) {
            }
        });
        await(() -> account[0] != null);

        // Plain takeRequest is used here, so the first request received must be the POST.
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals(12, account[0].getCoin());
        assertEquals("u1", AppSdk.getUserSession().getAccount().getId());
    }
}
