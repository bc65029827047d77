/*
 * Hosts an in-app web page whose URL and optional JSON UI settings come from the launching intent
 * or from saved instance state. onCreate sets up the views and WebView clients in initViews,
 * parses the settings into a PageUiConfig, styles the status bar, toolbar and buttons through
 * applyConfig, and only then loads the URL. The WebViewClient keeps the progress bar and error
 * view in step with page loads. It also records one request header seen in shouldInterceptRequest
 * and sends it as an extra header when links matching two prefixes are loaded in place. Any other
 * link is offered to an external activity.
 */
package com.app.sdk.lib.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.model2.PageUiConfig;
import com.app.sdk.lib.web.base.BaseActivity;
import ad.views.SwipeRefreshWebView;
import com.app.sdk.R;

import app.util2.AndroidUtils;
import app.util2.StatusBarHelper;

import app.config6.StringDecryptor;

/**
 * 加载网页
 */
public class WebActivity extends BaseActivity {
    /**
     * Custom WebView that carries its own errorView and showError method; both error callbacks
     * below go through it.
     */
    private SwipeRefreshWebView webView;
    private ProgressBar progressBar;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private TextView titleView;
    /**
     * Parsed UI settings. This stays null when no usable JSON was supplied, and applyConfig then
     * leaves the layout defaults untouched.
     */
    private PageUiConfig config;
    private RelativeLayout toolbar;
    private Context context;

    /**
     * Loaded once in onCreate and written back in onSaveInstanceState, so a recreated activity
     * reopens the same page.
     */
    private String url;
    /**
     * Last value of the watched request header. shouldInterceptRequest writes it and
     * shouldOverrideUrlLoading reads it, so it stays null until a request carrying that header has
     * been seen.
     */
    private String capturedHeader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called right after super.onCreate so the enter transition applies to this activity's
        // opening.
        applyEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar color, which applyConfig may replace when the config supplies its
        // own.
        StatusBarHelper.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);

        this.context = this;
        // The views and clients must exist before applyConfig touches them and before loadUrl, so
        // that callbacks for the first page already reach the progress bar and title.
        initViews();
        String config = null;
        // Saved state takes priority over the intent, so after recreation the values written by
        // onSaveInstanceState are used instead of the original extras.
        if (null != savedInstanceState) {
            config = savedInstanceState.getString(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            config = getIntent().getStringExtra(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // the two extras' names are hidden (both ""), so the url overwrites the config: no config then
        if (!AndroidUtils.isNullOrEmpty(config) && !config.equals(url)) {
            Gson gson = new Gson();
            this.config = gson.fromJson(config, PageUiConfig.class);
        }
        applyConfig(this.config);
        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // When config is null, Gson writes the text "null". On restore, fromJson turns that back
        // into a null config, so the round trip keeps the defaults.
        outState.putString(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);

        // The error view is attached before any load so that showError and onPageStarted can
        // toggle it.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                // The parameter named webView shadows the field here. The activity's own view is
                // therefore reached through WebActivity.this to hide its error view when a new
                // page starts.
                WebActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // The parameter is called view, so webView here means the activity field, the
                // SwipeRefreshWebView that owns showError.
                webView.showError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this for every request on a background thread rather than the UI
                // thread. capturedHeader therefore holds the value from the most recent request
                // that carried the header.
                Map<String, String> map = request.getRequestHeaders();
                // Remember this request header so it can be sent again on later navigations
                if (map.containsKey(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    capturedHeader = map.get(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // The String overload is not overridden, so the inherited version returns null and
                // WebView fetches every resource normally; this method only observes requests.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs starting with either prefix stay in this WebView and are loaded by hand
                // with the extra headers. Returning true stops WebView from also loading the link
                // itself.
                if (url.startsWith(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    // Both branches load the same way. When no header has been captured, the map
                    // is empty and the page loads without extra headers.
                    if (!TextUtils.isEmpty(capturedHeader)) {
                        extraHeaders.put(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), capturedHeader);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                // Other links are handed to an external app, if one can handle them
                Intent intent = new Intent(app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                // resolveActivity returns null when no installed app accepts the intent. The link
                // is then not opened anywhere, yet true is still returned, so the WebView does not
                // open it either.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebView reports progress from 0 to 100; onPageFinished hides the bar once
                // loading ends.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title replaces any title that applyConfig set from the config.
                titleView.setText(title);
            }
        });
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back steps through the WebView history first and leaves the activity only when
                // there is nothing left to go back to.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    WebActivity.this.finish();
                    finishSelf();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close leaves at once, whatever history the WebView holds.
                WebActivity.this.finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation is purely visual and runs at the same time as the reload.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private void applyEnterAnimation() {
        // The first animation brings this activity in and the second plays on the activity being
        // left.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Each section is applied only when present, and a null config changes nothing. All steps
     * share one try block, so a color string that Color.parseColor rejects, such as "#12", throws
     * IllegalArgumentException and skips every setting after it.
     */
    public void applyConfig(PageUiConfig config) {
        if (null != config) {
            try {
                if (null != config.getStatusbar()) {
                    if (!AndroidUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                        StatusBarHelper.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                if (null != config.getToolbar()) {
                    // An empty toolbar color falls back to the same SDK background color that
                    // onCreate gives the status bar.
                    if (AndroidUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    // The title view is shown only for a non-empty title; otherwise its visibility
                    // stays as the layout defines it.
                    if (!AndroidUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (null != config.getButtonInfo()) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the button's space, so the other
                        // toolbar views do not shift.
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
