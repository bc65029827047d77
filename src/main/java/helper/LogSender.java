package helper;

import app.config6.StringDecryptor;
import app.ui2.LogSink;

/**
 * Hands the web page's ad results back to it: each report is a script call that the page's
 * WebView (a {@link LogSink}) posts on its own thread. A view that is no LogSink, or none, is skipped.
 */
public class LogSender {

    public static void reportFlag(Object webView, boolean isShow, String data) {
        send(webView, StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + isShow
                + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + data
                + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public static void reportEvent(Object webView, String event, String data) {
        reportData(webView, event, data);
    }

    public static void reportData(Object webView, String event, String data) {
        send(webView, StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + event
                + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + data
                + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public static void reportEmpty(Object webView) {
        send(webView, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public static void reportBlank(Object webView) {
        send(webView, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    private static void send(Object webView, String script) {
        if (webView instanceof LogSink) {
            ((LogSink) webView).onStart(script);
        }
    }
}
