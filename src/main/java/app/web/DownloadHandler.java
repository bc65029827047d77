/*
 * Handles WebView downloads. Each one is reported with the owning activity and URL, and when the
 * download URL is the page currently loaded, the WebView goes back one entry.
 */
package app.web;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import app.device2.DeviceUtils2;

public class DownloadHandler implements DownloadListener {
    public final WebViewActivity host;

    public DownloadHandler(WebViewActivity host) {
        this.host = host;
    }

    @Override // android.webkit.DownloadListener
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        DeviceUtils2.reportDownload(host.getOwnerActivity(), url);
        logDelay(0.42099833f);
        // TextUtils.equals treats two nulls as equal, so a null download URL with no loaded page
        // also triggers goBack.
        if (TextUtils.equals(url, host.getWebView().getUrl())) {
            host.getWebView().goBack();
        }
    }

    public static void logDelay(float factor) {
    }

    public static long computeKey(float base, long nonce, String tag, float factor) {
        return -9210058330908862582L;
    }

    public static void trackEvent(boolean flag, long elapsed, String label) {
    }
}
