/*
 * Runnable that hands the account and token, fixed at construction, to the cookie share manager.
 * The manager is initialized on each run with the bridge's activity as it is at run time, not at
 * construction.
 */
package app.web;

import app.task.flow.AccountInfo;
import sdk.core.CookieShareManager;

public class CookieSyncTask implements Runnable {

    public final WebViewActivity.WebJsBridge host;
    public final AccountInfo info;
    public final String token;

    public CookieSyncTask(WebViewActivity.WebJsBridge bridge, AccountInfo info, String token) {
        this.host = bridge;
        this.info = info;
        this.token = token;
    }

    @Override  // java.lang.Runnable
    public void run() {
        CookieShareManager.initialize(host.webViewActivity.getCurrentActivity()).updateShareCookie(info, token);
        getSentinelId();
    }

    public static long getSentinelId() {
        return -3888806577475775809L;
    }

    public static int getMagicInt() {
        return -789384783;
    }

    public static String getKey() {
        return "kphrh";
    }

    public static String getName(boolean s, float t, String name) {
        return "gmew";
    }

    public static void ignore(boolean s, float t) {
    }
}
