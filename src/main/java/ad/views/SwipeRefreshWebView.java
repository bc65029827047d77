/*
 * WebView that loads pages with JavaScript and DOM storage on, hands downloads to DownloadHelper,
 * and works with an outer SwipeRefreshLayout and a NetworkErrorView that its owner sets. Scroll
 * changes allow pull-to-refresh only at the top of the page, and showError picks an error image
 * and text for failures of the main page. The LogSink callbacks onStart and onFinish load the URL
 * they receive.
 */
package ad.views;

import com.xmdt.cheese.R;

import app.core.StringDecryptor;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import app.ui2.LogSink;

import app.util2.NetworkUtils2;
import app.util2.DownloadHelper;


public class SwipeRefreshWebView extends WebView implements LogSink {
    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayout;

    public NetworkErrorView errorView;

    public SwipeRefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context must be an Activity, or this cast throws ClassCastException.
        activity = (Activity) getContext();
        configureSettings();

    }

    public SwipeRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) getContext();

        configureSettings();

    }

    private void configureSettings() {
        WebSettings settings = getSettings();

        // 基本設置
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // 資源加載設置
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        // 緩存設置
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // HTTPS pages will not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        settings.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        // 文件下载监听
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            // Only the URL is forwarded; the user agent, content disposition, MIME type and length
            // are not used.
            DownloadHelper.downloadFile(getContext(), url);
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) {
            return;
        }
        // 仅当WebView滚动到顶部时启用下拉刷新
        boolean enableSwipeRefresh = getScrollY() == 0 && swipeEnabled;
        // Without this, pulling down while scrolled inside the page would start a refresh instead
        // of scrolling the page up.
        swipeRefreshLayout.setEnabled(enableSwipeRefresh);
    }

    private boolean swipeEnabled;

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enable) {
        this.swipeRefreshLayout = layout;
        swipeEnabled = enable;
        // Applies the flag at once, because onScrollChanged only runs after the page scrolls.
        layout.setEnabled(enable);
    }


    public void showError(Context context, int errorCode, String url) {
        // Errors for any other URL, such as an image or a script, are ignored.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            return;
        }
        // errorView must be assigned beforehand. A missing network takes priority over the error
        // code.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // With a connection available, only these four codes show the panel; any other code
            // leaves the panel as it was.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION
                    || errorCode == WebViewClient.ERROR_TIMEOUT
                    || errorCode == WebViewClient.ERROR_CONNECT
                    || errorCode == WebViewClient.ERROR_IO
            ) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

        }

    }

    @Override
    public void onStart(String url) {
        // Posted to the view's message queue, so the load runs on the UI thread after the current
        // work.
        post(() -> loadUrl(url));
    }

    @Override
    public void onFinish(String url) {
        // Loads immediately, so this must be called on the UI thread, which WebView requires.
        loadUrl(url);
    }

}
