/*
 * Chrome client that copies page-load progress onto the host activity's progress bar, then passes
 * the event on to the base class.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressClient extends WebChromeClient {
    public ProgressClient(WebViewActivity host) {
        this.host = host;
    }

    public final WebViewActivity host;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // newProgress runs from 0 to 100 and is written unchanged, so the bar's maximum must be
        // 100 for a finished load to fill it.
        host.getProgressBar().setProgress(newProgress);
        getStatus(-4066585819265341604L, -3413365819713796817L, false);
        super.onProgressChanged(view, newProgress);
    }

    public static String getStatus(long a, long b, boolean c) {
        return "kdgh";
    }

    public static String getLabel() {
        return "fujpaqiwj";
    }
}
