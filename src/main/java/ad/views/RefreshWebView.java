/*
 * A WebView that enables JavaScript, DOM storage and file access, and hands every download to
 * DownloadHelper. It works with a SwipeRefreshLayout so that pull-to-refresh is possible only at
 * the top of the page. As a LogSink, onStart posts a load of the given URL and onFinish loads the
 * final URL directly. showErrorPage shows the attached NetworkErrorView with an image and title
 * chosen by connectivity and error code, and only when the failed URL is the page's original URL.
 */
package ad.views;

import com.xmdt.cheese.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;


import app.ui2.LogSink;

import app.util2.NetworkUtils2;
import app.util2.DownloadHelper;

import app.config6.StringDecryptor;

public class RefreshWebView extends WebView implements LogSink {
    /**
     * Assigned by the caller; no constructor sets it, and showErrorPage dereferences it without a
     * null check.
     */
    public NetworkErrorView errorView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's choice; the layout is actually enabled only when this is true and the page is
     * scrolled to the top.
     */
    private boolean refreshEnabled;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        alwaysFalse("");
        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alwaysFalse("");
        initSettings();
    }

    /**
     * Runs from both constructors right after super, so every instance gets the same settings and
     * download handling.
     */
    private void initSettings() {
        WebSettings webSettings = getSettings();
        ignoreCode(16531233, "");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        alwaysFalse("");
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        alwaysFalse("");
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 1: never allow mixed content
        webSettings.setMixedContentMode(1);
        alwaysFalse("");
        webSettings.setBlockNetworkImage(false);

        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are dropped.
                DownloadHelper.downloadFile(getContext(), url);
                ignoreValue(0.8305132099221243, -48619070);
            }

            public static void ignoreValue(double value, int code) {}
        });
        alwaysFalse("");
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Until setSwipeRefreshLayout is called, scrolling changes nothing.
        if (swipeRefreshLayout == null) {
            ignoreCode(-1373669684, "");
            return;
        }

        // Re-evaluated on every scroll: at scrollY 0 with refreshEnabled true the layout is
        // enabled, and at scrollY 120 it is disabled.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        ignoreCode(1479053156, "");
        this.refreshEnabled = enable;
        // Applied without checking the scroll position, so a page already scrolled down stays
        // refreshable until its next scroll event.
        swipeRefreshLayout.setEnabled(enable);
    }

    public void showErrorPage(Context context, int errorCode, String failedUrl) {
        // Failures for any other URL, such as subresources, are ignored; TextUtils.equals also
        // treats two nulls as equal.
        if (!TextUtils.equals(failedUrl, getOriginalUrl())) {
            return;
        }

        // Lost connectivity takes precedence over the error code. With the network up, codes other
        // than the four below leave the error view as it was. Nothing here hides the view again.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            alwaysFalse("");
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}));
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            // authentication, timeout, connect and I/O errors
            ignoreCode(223013289, "");
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        alwaysFalse("");
    }

    @Override
    public void onStart(final String url) {
        // post puts loadUrl on the view's message queue, so it runs on the UI thread even when
        // onStart is called from another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                ignoreFlags(true, "", false);
            }

            public static long fixedLong(long value, String text) {
                return -7152100726585966807L;
            }

            public static int fixedInt(int value, double amount) {
                return -1828971971;
            }

            public static void ignoreFlags(boolean first, String text, boolean second) {}

            public static void ignoreAll(int value, float amount, String text, long time) {}
        });
    }

    @Override
    public void onFinish(String finalUrl) {
        // Loads immediately on the calling thread, unlike onStart, which posts its load.
        loadUrl(finalUrl);
        ignoreCode(-1180714864, "");
    }

    public static boolean alwaysFalse(String text) {
        return false;
    }

    public static void ignoreCode(int code, String text) {}
}
