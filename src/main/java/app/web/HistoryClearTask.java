/*
 * Runnable that clears the back/forward history of the bridge's WebView. Like other WebView calls,
 * it must run on the thread that owns the WebView.
 */
package app.web;

public class HistoryClearTask implements Runnable {

    public final WebViewActivity.WebJsBridge owner;

    public HistoryClearTask(WebViewActivity.WebJsBridge bridge) {
        this.owner = bridge;
    }

    @Override  // java.lang.Runnable
    public void run() {
        // History is read through the bridge's activity at run time, so the WebView cleared is the
        // one present then.
        owner.webViewActivity.getWebView().clearHistory();
    }

    public static float scaleValue(double input, int factor) {
        return 0.37335688f;
    }

    public static void reportMetric(long code, String tag, double value, long timestamp) {
    }

    public static void recordEvent(double data, String source, int severity, String message) {
    }

    public static float measure(int radius, long elapsed, double angle) {
        return 0.5956807f;
    }

    public static double computeRatio(int depth, float amplitude, long duration) {
        return 0.49899934317099526;
    }
}
