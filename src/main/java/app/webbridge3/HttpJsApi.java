/*
 * Exposes HTTP GET and POST to page JavaScript by forwarding the url, and for POST the body, to
 * UrlFilter.getBridge(); GET passes null as the second argument.
 */
package app.webbridge3;

import android.webkit.JavascriptInterface;

import app.bridge.UrlFilter;

public class HttpJsApi implements JsApiMarker {
    /**
     * HTTP GET请求
     */
    @JavascriptInterface
    public String doGet(String url) {
        return UrlFilter.getBridge().get(url, null);
    }

    /**
     * HTTP POST请求
     */
    @JavascriptInterface
    public String doPost(String url, String data) {
        return UrlFilter.getBridge().post(url, data);
    }

    public static void setEnabled(boolean enabled) {}
}
