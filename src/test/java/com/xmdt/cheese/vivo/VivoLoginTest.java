package com.xmdt.cheese.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import app.web.CookieHelpers;
import app.web.WebViewActivity;
import com.vivo.unionsdk.ui.c;
import dorrelor.UserManager;

/**
 * Login: the game asks, the vivo app is sent to its login page; closing the page calls the game back with
 * finish, and the page's own success report hands the game the account the login's cookies carry.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoLoginTest {

    private final List<String> heard = new ArrayList<>();

    /** The game's login request, up to the login page the vivo app hands back (fake screen 1001). */
    private FakeActivity openLoginPage() throws Exception {
        SdkFacade.launch(RuntimeEnvironment.getApplication(), "game-app-id", false, new UserManager());
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        SdkFacade.sendAction(game, new ActionRequest() {
            public void handle(String openId, String token, String sessionKey) { heard.add("login " + openId + " " + token); }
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

        HashMap<String, String> params = new HashMap<>();
        for (String key : uri.getQueryParameterNames()) params.put(key, uri.getQueryParameter(key));
        params.put("clientPkg", game.getPackageName());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FakeActivity page = FakeActivityFactory.createFakeActivity(host, new c(Integer.parseInt(params.get("j_type")), params));
        page.setupWindow();
        return page;
    }

    /**
     * The user closes the first login page: the game hears finish. At the second login the page's script
     * reports success: the game hears the openid and vivo token of the login's cookies. (One test: the vivo
     * worker thread lives once per process.)
     */
    @Test
    public void closedLoginPageFinishesAndAReportedLoginHandsTheGameTheCookiesToken() throws Exception {
        openLoginPage().onDestroy();
        assertEquals(Arrays.asList("finish"), heard);

        heard.clear();
        Thread.sleep(1100); // a login within a second of the last one is dropped
        FakeActivity page = openLoginPage();
        WebView view = find(page.activity.getWindow().getDecorView());
        String url = shadowOf(view).getLastLoadedUrl();
        CookieManager.getInstance().setCookie(url, "vivo_account_cookie_iqoo_openid=oid-7");
        CookieManager.getInstance().setCookie(url, "vivo_account_cookie_iqoo_vivotoken=tok-7");
        WebViewActivity.WebJsBridge bridge = (WebViewActivity.WebJsBridge) shadowOf(view).getJavascriptInterface("AppWebClient");
        bridge.onVivoAccountLogin(url);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("login oid-7 tok-7"), heard);
    }

    /** The login page: an image that fails to load leaves the page as it is. */
    @Test
    public void aFailedImageKeepsTheLoginPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HashMap<String, String> params = new HashMap<>();
        params.put("webUrl", "https://joint.vivo.com.cn/game-subaccount-login");
        params.put("clientPkg", host.getPackageName());
        FakeActivityFactory.createFakeActivity(host, new c(1001, params)).setupWindow();
        WebView view = find(host.getWindow().getDecorView());
        String url = shadowOf(view).getLastLoadedUrl();
        shadowOf(view).getWebViewClient().onReceivedError(view, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://joint.vivo.com.cn/a.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        }, null);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
    }

    /** A vivo token with base64 '=' padding is read back whole from the login's cookies. */
    @Test
    public void aPaddedTokenIsReadWhole() {
        String url = "https://joint.vivo.com.cn/game-subaccount-login";
        CookieManager.getInstance().setCookie(url, "vivo_account_cookie_iqoo_vivotoken=dG9rLTc=");
        assertEquals("dG9rLTc=", CookieHelpers.parseUserInfo(url).getVivoToken());
    }

    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
