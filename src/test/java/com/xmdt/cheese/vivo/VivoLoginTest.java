package com.xmdt.cheese.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.config5.ActionRequest;
import app.config5.SdkFacade;
import app.permission.FakeActivity;
import app.permission.FakeActivityFactory;
import com.vivo.unionsdk.ui.c;
import dorrelor.UserManager;

/** Login: the game asks, the vivo app is sent to its login page, the page closes and the game's callback hears it. */
@RunWith(RobolectricTestRunner.class)
public class VivoLoginTest {

    @Test
    public void loginOpensTheLoginPageAndClosingItCallsTheGameBack() throws Exception {
        SdkFacade.launch(RuntimeEnvironment.getApplication(), "game-app-id", false, new UserManager());
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> heard = new ArrayList<>();
        SdkFacade.sendAction(game, new ActionRequest() {
            public void handle(String openId, String token, String sessionKey) { heard.add("login " + openId); }
            public void setResultCode(int code) { heard.add("code " + code); }
            public void finish() { heard.add("finish"); }
            public void send(int code) { heard.add("send " + code); }
        });
        SdkFacade.login(game);
        Intent open = null;
        for (int i = 0; i < 50 && open == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            open = shadowOf(game).getNextStartedActivity();
        }
        assertNotNull(open);
        Uri uri = open.getData();
        assertEquals("vivounion", uri.getScheme());
        assertEquals("https://joint.vivo.com.cn/game-subaccount-login", uri.getQueryParameter("webUrl"));

        // The vivo app hands the page back as fake screen 1001; the user closes it without logging in.
        HashMap<String, String> params = new HashMap<>();
        for (String key : uri.getQueryParameterNames()) params.put(key, uri.getQueryParameter(key));
        params.put("clientPkg", game.getPackageName());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FakeActivity page = FakeActivityFactory.createFakeActivity(host, new c(Integer.parseInt(params.get("j_type")), params));
        page.setupWindow();
        page.onDestroy();
        assertEquals(java.util.Arrays.asList("finish"), heard);
    }
}
