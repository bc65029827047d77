/*
 * Shows a web page full screen in a RefreshWebView from the smtt WebView library, with an optional
 * toolbar, pull-to-refresh, image picking and a JavaScript bridge. A caller starts it with
 * startActivity and a BrowserConfig. onCreate reads the URL and an optional JSON PageUiConfig from
 * saved state or the intent, picks a layout, wires views and web clients, registers two local
 * broadcast receivers and two DelayedTaskManager tasks keyed by a hash of the URL, and then loads
 * the page. Page script reaches the activity through two added JavaScript interfaces and one
 * WebJsBridge handler that tries the registered JsApiMarker plugins in order. The finished flag
 * makes the close work (turn off JavaScript, drop the delayed tasks) run once, whether it starts
 * from a button, a key or onDestroy.
 */
package com.app.core.sdk.activity;

import com.xmdt.cheese.R;

import app.config6.StringDecryptor;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.screen.ScreenOrientationActivity;
import app.captcha.PullDialogActivity;
import app.captcha.PullCoinDialogActivity;
import webshare.WebShareCompat;
import app.model2.BrowserConfig;
import app.activity.PageConfigJson;
import ad.model.AdResponse;
import ad.model.CallbackInfo;
import ad.model.AdDialogInfo;
import app.model2.PageUiConfig;
import ad.views.RefreshWebView;

import app.ads.ActivityProvider;

import app.webbridge3.ResponseCallback;
import app.webbridge3.ReceiverHelper;
import app.webbridge3.JsApiMarker;
import app.webbridge3.HttpJsApi;
import app.webbridge3.WebJsBridge;

import device.DeviceIds;

import app.ui4.ActivityCallback;

import app.util2.AndroidUtils;
import app.util2.JsonUtils;
import app.util2.UsageAccessHelper;
import app.util2.DeviceInfoHelper;
import app.util2.ToastUtils2;

import ads.DelayedTaskManager;
import helper.LogSender;
import helper.LockedHandler;

import app.state.LoadingDrawable;

import app.bridge3.JsBridge;
import app.bridge3.JsBridge2;

import ad.mediation.AdSdkManager;

/**
 * The many static getters and setters that take a browser let the anonymous listeners below reach
 * private fields. ActivityProvider is served by returning this activity as both current and host
 * activity, with no Fragment.
 */
public class X5BrowserActivity extends ScreenOrientationActivity implements ActivityCallback, ActivityProvider
{
    /**
     * Found in initViews and then dereferenced by nearly every listener. Only onResume and
     * onDestroy check it for null, which happens when onCreate stops early on an empty URL.
     */
    private RefreshWebView                  webView;
    private String                          url;
    private WebJsBridge                     bridgeHandler;
    private JsBridge                        jsInterface;
    private JsBridge2                       adHelper;
    private SwipeRefreshLayout              swipeRefreshLayout;
    private PageUiConfig                    pageConfig;
    private RelativeLayout                  toolbarLayout;
    private TextView                        titleView;
    private ImageView                       backButton;
    private ImageView                       closeButton;
    private ImageView                       refreshButton;
    private ImageView                       loadingView;
    private WebShareCompat.DownloadReceiver downloadReceiver;
    private WebShareCompat.WxShareResultReceiver wxShareReceiver;
    /**
     * Posts delayed runnables for the loading-indicator timeout and the delayed video ads in
     * onError2.
     */
    private LockedHandler                     handler;
    /**
     * Stored by requestPermission so that an activity result with request code 17 can run the same
     * request again.
     */
    private CallbackInfo                      pendingRequest;
    /**
     * Set by loadPageUrl to DeviceInfoHelper.toMd5(url). It is the key of the first
     * DelayedTaskManager task, and with a fixed prefix the key of the second. It stays null when
     * the URL is empty.
     */
    private String                            downloadKey;
    private LoadingDrawable                   loadingDrawable;
    private Context                           context;
    /**
     * Set once by finishBrowser. onDestroy reads it to skip a second cleanupDownload.
     */
    private boolean                           finished;
    /**
     * Taken from the request headers in shouldInterceptRequest and added back when
     * shouldOverrideUrlLoading reloads a URL in place. When several requests carry the header, the
     * last one seen wins.
     */
    private String headerValue;
    /**
     * Used by the older single-Uri chooser callbacks, while filePathCallback serves
     * onShowFileChooser. Each is set to null after one delivery, so a result is passed to the page
     * at most once.
     */
    private ValueCallback<Uri>   uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * The request code of the image picker. onActivityResult and handleFileChooserResult both
     * match it.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * Kept in order. dispatchJsRequest stops at the first plugin that handles a call. initViews
     * adds HttpJsApi first, so plugins added later through addPlugin are tried after it.
     */
    private final List<JsApiMarker> plugins = new ArrayList<>();
    /**
     * Set to true by the first onClose and never reset here. From then on, every onResume loads a
     * fixed URL into the page, and later onClose calls do nothing.
     */
    private boolean needReload=false;
    
    
    public
    X5BrowserActivity() {
        super();
        this.finished = false;
    }
    
    /**
     * Builds a fixed page config regardless of most of mConfig: portrait, back button only, no
     * refresh or close button, toolbar status 1, and a title that becomes "" when
     * JsonUtils.isEmpty says so. The config is sent as JSON from PageConfigJson.of in one extra
     * and the raw URL in another. readIntentExtras reads both back.
     */
    public static void
    startActivity(final Activity pActivity, final BrowserConfig mConfig)
    {
        Intent intent = new Intent();
        final BrowserConfig.Builder builder = new BrowserConfig.Builder();
        builder.title(JsonUtils.isEmpty(mConfig.getTitle()) ? "" : mConfig.getTitle())
                .url(mConfig.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), PageConfigJson.of(builder.build()));
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), mConfig.getUrl());
        intent.setClass(pActivity, X5BrowserActivity.class);
        pActivity.startActivity(intent);
    }
    
    /**
     * Same body as exitBrowserAfterClose and exitBrowserOnBack. Each only calls the inherited
     * finishWithAnimation, and they differ just in which listener calls them.
     */
    public static void
    exitBrowser(final X5BrowserActivity browser) {
        browser.finishWithAnimation();
    }
    
    /**
     * With no page config the button does nothing at all. With button info, the order is: step
     * back in history when possible, then load a fixed URL into the page when the intercept flag
     * is set, then close. Without button info it steps back or closes. Closing runs finishBrowser
     * before the exit animation, so JavaScript is off and the tasks are dropped before the
     * activity goes.
     */
    private View.OnClickListener
    getBackClickListener() {
        return new View.OnClickListener() {
            public void onClick(final View view) {
                if (X5BrowserActivity.getPageConfig(X5BrowserActivity.this) == null) {
                    return;
                }
                if (X5BrowserActivity.getPageConfig(X5BrowserActivity.this).getButtonInfo() != null) {
                    if (X5BrowserActivity.getWebViewFrom(X5BrowserActivity.this).canGoBack()) {
                        X5BrowserActivity.getWebViewFrom(X5BrowserActivity.this).goBack();
                    }
                    else if (X5BrowserActivity.getPageConfig(X5BrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                        X5BrowserActivity.getWebViewFrom(X5BrowserActivity.this).loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                    else {
                        X5BrowserActivity.finishBrowserFrom(X5BrowserActivity.this);
                        X5BrowserActivity.exitBrowserOnBack(X5BrowserActivity.this);
                    }
                }
                else if (X5BrowserActivity.getWebViewFrom(X5BrowserActivity.this).canGoBack()) {
                    X5BrowserActivity.getWebViewFrom(X5BrowserActivity.this).goBack();
                }
                else {
                    X5BrowserActivity.finishBrowserFrom(X5BrowserActivity.this);
                    X5BrowserActivity.exitBrowser(X5BrowserActivity.this);
                }
            }
        };
    }
    
    public static void
    exitBrowserAfterClose(final X5BrowserActivity browser) {
        browser.finishWithAnimation();
    }
    
    public static PageUiConfig
    getPageConfig(final X5BrowserActivity browser) {
        return browser.pageConfig;
    }
    
    private void
    initContentView() {
        // The second layout is used only when the config has a toolbar. Both layouts must hold
        // every view id that initViews looks up, because those results are used without null
        // checks.
        if (this.pageConfig == null || this.pageConfig.getToolbar() == null) {
            this.setContentView(R.layout.qfq_activity_broswer_x5);
        }
        else {
            this.setContentView(R.layout.qfq_activity_broswer2_x5);
        }
    }
    
    public static void
    setLoadingViewVisibility(final X5BrowserActivity browser, final int visibility) {
        browser.updateLoadingView(visibility);
    }
    
    public static Context
    getContext(final X5BrowserActivity browser) {
        return browser.context;
    }
    
    public static JsBridge2
    getAdHelper(final X5BrowserActivity browser) {
        return browser.adHelper;
    }
    
    /**
     * When saved state is present it replaces the intent as the source of both the config JSON and
     * the URL.
     */
    private void
    readIntentExtras(@Nullable final Bundle savedInstanceState) {
        String configJson=null;
        if (savedInstanceState != null) {
            configJson =  savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            this.url = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        else {
            configJson=this.getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            this.url = this.getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        // the two extras' names are hidden (both ""), so the url overwrites the config: no config then
        if (!AndroidUtils.isNullOrEmpty(configJson) && !configJson.equals(this.url)) {
            // Gson throws on malformed JSON, and nothing here catches it, so a bad config string
            // fails onCreate.
            this.pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
        }
    }
    
    /**
     * Returns the value it assigns, like the other static setters.
     */
    public static ValueCallback
    setFilePathCallback(final X5BrowserActivity browser, final ValueCallback filePathCallback) {
        return browser.filePathCallback = filePathCallback;
    }
    
    public static void
    exitBrowserOnBack(final X5BrowserActivity browser) {
        browser.finishWithAnimation();
    }
    
    private void
    loadInitialUrl() {
        // Runs last in onCreate, after the bridge, receivers and delayed tasks exist, so the first
        // page load can already use them.
        this.webView.loadUrl(this.url);
    }
    
    public static String
    setHeaderValue(final X5BrowserActivity browser, final String headerValue) {
        return browser.headerValue = headerValue;
    }
    
    public static WebJsBridge
    getBridgeHandler(final X5BrowserActivity browser) {
        return browser.bridgeHandler;
    }
    
    public static RefreshWebView
    getWebViewFrom(final X5BrowserActivity browser) {
        return browser.webView;
    }
    
    private View.OnClickListener
    getCloseClickListener() {
        // Runs the same once-only cleanup as the back path, then the exit animation.
        return new View.OnClickListener() {
            public void onClick(final View view) {
                X5BrowserActivity.finishBrowserFrom(X5BrowserActivity.this);
                X5BrowserActivity.exitBrowserAfterClose(X5BrowserActivity.this);
            }
        };
    }
    
    private View.OnClickListener
    getRefreshClickListener() {
        // Spins the tapped button once with qfq_360_anim_rotate and reloads the current page.
        // Nothing stops the animation when the load ends.
        return new View.OnClickListener() {
            public void onClick(final View view) {
                final Animation loadAnimation = AnimationUtils.loadAnimation(X5BrowserActivity.getContext(X5BrowserActivity.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(loadAnimation);
                X5BrowserActivity.getWebViewFrom(X5BrowserActivity.this).reload();
            }
        };
    }
    
    /**
     * Order matters here. The WebView must be found before WebJsBridge wraps it, errorView must be
     * assigned before its reloadButton gets a listener, and addJavascriptInterfaces runs last.
     * That last step needs jsInterface and adHelper, which onCreate creates before calling this
     * method.
     */
    private void
    initViews() {
        this.toolbarLayout = this.findViewById(R.id.toolbar_rl);
        this.webView = this.findViewById(R.id.tbsWebview);
        this.bridgeHandler = new WebJsBridge(getHostActivity(), webView);
        plugins.add(new HttpJsApi());
        // Every bridge call under this handler name goes to dispatchJsRequest with its data map
        // and response callback.
        this.bridgeHandler.registerHandler(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), (data, callback) -> this.dispatchJsRequest(data, callback));
        this.swipeRefreshLayout = this.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts turned off. applyPageConfig may turn it on when the config asks
        // for it.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        this.backButton = this.findViewById(R.id.back_iv);
        this.closeButton = this.findViewById(R.id.close_iv);
        this.titleView = this.findViewById(R.id.title_tv);
        this.refreshButton = this.findViewById(R.id.refresh_iv);
        this.loadingView = this.findViewById(R.id.loadingIv);
        this.webView.errorView = this.findViewById(R.id.netErrorView);
        this.backButton.setOnClickListener(this.getBackClickListener());
        this.closeButton.setOnClickListener(this.getCloseClickListener());
        this.refreshButton.setOnClickListener(this.getRefreshClickListener());
        this.webView.errorView.reloadButton.setOnClickListener(this.getReloadClickListener());
        this.webView.setWebViewClient(new WebViewClient() {
            // loadScripts runs both when a page starts and when it finishes, so the bridge scripts
            // are injected again for each new page. The loading indicator is shown and any error
            // page from an earlier failure is hidden.
            public void onPageStarted(final WebView webView, final String pageUrl, final Bitmap bitmap) {
                if (X5BrowserActivity.getBridgeHandler(X5BrowserActivity.this) != null) {
                    X5BrowserActivity.getBridgeHandler(X5BrowserActivity.this).loadScripts();
                }
                X5BrowserActivity.setLoadingViewVisibility(X5BrowserActivity.this, View.VISIBLE);
                X5BrowserActivity.getWebViewFrom(X5BrowserActivity.this).errorView.setVisibility(View.GONE);

                super.onPageStarted(webView, pageUrl, bitmap);
            }

            public void onPageFinished(final WebView webView, final String pageUrl) {
                if (X5BrowserActivity.getBridgeHandler(X5BrowserActivity.this) != null) {
                    X5BrowserActivity.getBridgeHandler(X5BrowserActivity.this).loadScripts();
                }
                // Clears both progress signals, the loading image and the swipe-refresh spinner,
                // whatever the load's outcome.
                X5BrowserActivity.setLoadingViewVisibility(X5BrowserActivity.this, View.GONE);
                X5BrowserActivity.getSwipeRefreshLayoutFrom(X5BrowserActivity.this).setRefreshing(false);

                super.onPageFinished(webView, pageUrl);
            }

            // The older error callback, which gets only a code and a URL, shows the same error
            // page as the request-based one below.
            public void onReceivedError(final WebView webView, final int errorCode, final String description, final String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                X5BrowserActivity.getWebViewFrom(X5BrowserActivity.this).showErrorPage(X5BrowserActivity.getContext(X5BrowserActivity.this), errorCode, failingUrl);
            }

            // HTTP status errors only reach the superclass, so a 404 or 500 page is shown as the
            // server sent it, not as the error view.
            @TargetApi(value = 21)
            public void onReceivedHttpError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            // There is no isForMainFrame check here, so any failed request reported to this
            // callback replaces the page with the error view.
            public void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                X5BrowserActivity.getWebViewFrom(X5BrowserActivity.this).showErrorPage(X5BrowserActivity.getContext(X5BrowserActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Nullable
            public WebResourceResponse shouldInterceptRequest(final WebView webView, final WebResourceRequest webResourceRequest) {
                final String string = webResourceRequest.getUrl().toString();
                final Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    X5BrowserActivity.setHeaderValue(X5BrowserActivity.this, requestHeaders.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(X5BrowserActivity.getHeaderValueFrom(X5BrowserActivity.this)))
                    {
                        extraHeaders.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), X5BrowserActivity.getHeaderValueFrom(X5BrowserActivity.this));
                        view.loadUrl(url, extraHeaders);
                    }
                    else
                    {
                        view.loadUrl(url, extraHeaders);
                    }
                }
                else
                {
                    Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(X5BrowserActivity.this.getPackageManager()) == null)
                    {
                        ToastUtils2.showText(X5BrowserActivity.this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                    else
                    {
                        // NEW_TASK with RESET_TASK_IF_NEEDED starts the handling app in its own
                        // task rather than stacking it over this browser.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        X5BrowserActivity.this.startActivity(intent);
                    }
                }
                return true;
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(final WebView webView, final int n) {
                super.onProgressChanged(webView, n);
            }

            // The three older chooser entry points ignore the accept type and capture hints. Each
            // one stores the single-Uri callback and opens the same image picker.
            public void openChooser(ValueCallback<Uri> valueCallback) {
                X5BrowserActivity.setUploadCallback(X5BrowserActivity.this, valueCallback);
                X5BrowserActivity.openImagePickerFrom(X5BrowserActivity.this);
            }

            public void openChooserWithType(ValueCallback valueCallback, String acceptType) {
                X5BrowserActivity.setUploadCallback(X5BrowserActivity.this, valueCallback);
                X5BrowserActivity.openImagePickerFrom(X5BrowserActivity.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                X5BrowserActivity.setUploadCallback(X5BrowserActivity.this, valueCallback);
                X5BrowserActivity.openImagePickerFrom(X5BrowserActivity.this);
            }

            // Returning true tells the WebView that this activity will call filePathCallback
            // later, which handleFileChooserResult does. The chooser params are ignored.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                X5BrowserActivity.setFilePathCallback(X5BrowserActivity.this, filePathCallback);
                X5BrowserActivity.openImagePickerFrom(X5BrowserActivity.this);
                return true;
            }
        });
        this.addJavascriptInterfaces();
    }
    
    /**
     * One WebShareCompat, bound to the WebView and jsInterface, creates both inner receivers, so
     * they act on the same page. Each receiver listens for one action through
     * LocalBroadcastManager. onDestroy unregisters both, which is why the fields are kept.
     */
    private void
    registerDownloadReceivers() {
        final WebShareCompat shareCompat = new WebShareCompat(this.webView, this.jsInterface);
        this.downloadReceiver = shareCompat.new DownloadReceiver();
        final IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, filter);
        this.wxShareReceiver = shareCompat.new WxShareResultReceiver();
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareReceiver, intentFilter);
    }
    
    private View.OnClickListener
    getReloadClickListener() {
        return new View.OnClickListener() {
            public void onClick(final View view) {
                X5BrowserActivity.getWebViewFrom(X5BrowserActivity.this).reload();
            }
        };
    }
    
    /**
     * When shown, the LoadingDrawable is created once, reused, and restarted. Each VISIBLE call
     * posts its own 5000 ms timer. Any exception here is printed rather than thrown, so
     * loading-indicator trouble never breaks page callbacks.
     */
    private void
    updateLoadingView(final int visibility) {
        try {
            this.loadingView.setVisibility(visibility);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(this.getResources(), R.drawable.qfq_loading);
                }
                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                // hide the loading indicator after five seconds at the latest
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide goes through runOnUiThread so the view changes on the UI thread
                        // whatever thread LockedHandler runs on.
                        X5BrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                X5BrowserActivity.setLoadingViewVisibility(X5BrowserActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            }
            else {
                this.loadingDrawable.stop();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * ReceiverHelper.invokeMethod is tried on each plugin in list order, and the first to return
     * true ends the search. When none accepts the data, or the list is empty,
     * IllegalArgumentException is thrown back to the bridge. Throwables from a plugin pass through
     * unchanged.
     */
    private void
    dispatchJsRequest(final Map data, final ResponseCallback callback) throws Throwable {
        boolean handled = false;
        for (JsApiMarker j : plugins) {
            if (ReceiverHelper.invokeMethod(j, data, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }
    
    private void
    playExitAnimation() {
        // It is called from onCreate, so these two animations apply to the transition that opens
        // this activity.
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }
    
    /**
     * Example: the user picks three images, so clipData has three items and the result is a
     * three-element array. If the intent also carries a data string, that single parsed Uri
     * replaces the array. On cancel or with no data, null is delivered, which the WebView treats
     * as no file chosen. The callback is cleared so a later result cannot deliver again.
     */
    @TargetApi(value = 21)
    private void
    handleFileChooserResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (this.filePathCallback != null) {
                Uri[] results = null;
                if (resultCode == RESULT_OK && data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();

                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }

                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
                this.filePathCallback.onReceiveValue(results);
                this.filePathCallback = null;
            }
        }
    }
    
    /**
     * JavaScript is turned off and the delayed tasks are dropped only on the first call. finish()
     * runs on every call.
     */
    private void
    finishBrowser() {
        if (!this.finished) {
            this.finished = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.cleanupDownload();
        }
        this.finish();
    }
    
    /**
     * Opens a picker on external image media using a fixed action and MIME type, under
     * REQUEST_FILE_CHOOSER. If starting it throws, the exception is swallowed and the stored
     * callback stays pending.
     */
    private void
    openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            this.startActivityForResult(i, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }
    
    public static SwipeRefreshLayout
    getSwipeRefreshLayoutFrom(final X5BrowserActivity browser) {
        return browser.swipeRefreshLayout;
    }
    
    public static String
    getHeaderValueFrom(final X5BrowserActivity browser) {
        return browser.headerValue;
    }
    
    /**
     * Registers two tasks only when a URL exists. The first, under the hash of the URL, loads a
     * URL built from fixed parts around the delivered result and this page's URL. The second,
     * under a prefixed key, loads a fixed URL. Two browsers opened on the same URL compute the
     * same keys.
     */
    private void
    loadPageUrl() {
        if (!AndroidUtils.isNullOrEmpty(this.url)) {
            this.downloadKey = DeviceInfoHelper.toMd5(this.url);
            DelayedTaskManager.getInstance().addTask(this.downloadKey, new DelayedTaskManager.ResultCallback() {
                @Override
                public void onResult(final String result) {
                    X5BrowserActivity.getWebViewFrom(X5BrowserActivity.this).loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + result + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + X5BrowserActivity.getUrlFrom(X5BrowserActivity.this) + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            });
            DelayedTaskManager.getInstance().addTask(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + this.downloadKey, new DelayedTaskManager.ResultCallback() {
                @Override
                public void onResult(final String result) {
                    X5BrowserActivity.getWebViewFrom(X5BrowserActivity.this).loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            });
        }
    }
    
    public static void
    openImagePickerFrom(final X5BrowserActivity browser) {
        browser.openImagePicker();
    }
    
    private void
    cleanupDownload() {
        // A null result is delivered to the prefixed task first, then both tasks are removed. When
        // downloadKey is null, the string concatenation appends the text "null", and the removals
        // are skipped.
        DelayedTaskManager.getInstance().deliverResult(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + this.downloadKey, null);
        if (this.downloadKey != null && !AndroidUtils.isNullOrEmpty(this.url)) {
            DelayedTaskManager.getInstance().removeTask(this.downloadKey);
            DelayedTaskManager.getInstance().removeTask(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + this.downloadKey);
        }
    }
    
    public static String
    getUrlFrom(final X5BrowserActivity browser) {
        return browser.url;
    }
    
    public static ValueCallback
    setUploadCallback(final X5BrowserActivity browser, final ValueCallback uploadCallback) {
        return browser.uploadCallback = uploadCallback;
    }
    
    public static void
    finishBrowserFrom(final X5BrowserActivity browser) {
        browser.finishBrowser();
    }

    /**
     * For the picker code, the array callback wins over the single-Uri one. The single-Uri
     * callback gets data.getData(), or null on cancel or missing data. Nothing happens when
     * neither callback is waiting. Code 17 re-runs requestPermission with the stored
     * pendingRequest, which is null if none was ever stored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadCallback == null && filePathCallback == null)
                return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == 17) {
            this.requestPermission(this.pendingRequest);
        }
    }
    
    /**
     * Closes without the exit animation. onKeyDown handles the back key itself whenever pageConfig
     * and its button info exist, so the back key reaches this method only when one of them is
     * missing.
     */
    public void
    onBackPressed() {
        finishBrowser();
    }
    
    /**
     * The context, both JS interface objects and the handler are created before the extras are
     * read, because initViews and the listeners use them. An empty URL ends setup before any
     * layout is set. When state is restored and AdSdkManager has no ext token, finish() only
     * schedules closing, so the rest of setup still runs. Tasks are registered before the first
     * load.
     */
    public void
    onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        this.jsInterface = new JsBridge(this);
        this.adHelper = new JsBridge2(this);
        this.handler = new LockedHandler();
        this.readIntentExtras(savedInstanceState);
        if (AndroidUtils.isNullOrEmpty(this.url)) {
            this.finish();
            return;
        }
        this.playExitAnimation();
        this.initContentView();
        this.initViews();
        this.applyPageConfig(this.pageConfig);
        if (savedInstanceState != null && AdSdkManager.getInstance().getExtToken() == null) {
            this.finish();
        }
        this.registerDownloadReceivers();
        this.loadPageUrl();
        this.loadInitialUrl();
    }
    
    /**
     * The WebView is detached from its parent and stopped before destroy() releases it. Receivers
     * are unregistered only if they were created, since onCreate can return early. cleanupDownload
     * runs here only when finishBrowser never ran, for example when the system destroys the
     * activity.
     */
    public void
    onDestroy() {
        if (this.webView != null) {
            final ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup)parent).removeView((View)this.webView);
            }
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (this.wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareReceiver);
        }
        if (!this.finished) {
            this.cleanupDownload();
        }
        super.onDestroy();
    }
    
    /**
     * For the back key the intercept flag takes priority over history, unlike the toolbar back
     * button. Example: with the flag set and a page that has history, the key loads the fixed URL
     * while the button goes back a page. Then comes history back, and last a full close. Other
     * keys, and every key when pageConfig or its button info is null, go to super.
     */
    public boolean
    onKeyDown(final int keyCode, final KeyEvent keyEvent) {
        if (this.pageConfig == null) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        if (this.pageConfig.getButtonInfo() == null) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
            this.webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finishBrowser();
            this.finishWithAnimation();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
    
    public void
    onResume() {
        super.onResume();
        if (this.webView != null) {
            // Resumes the WebView paused by the platform lifecycle. Once onClose has set
            // needReload, every resume also loads the fixed URL.
            this.webView.onResume();
            if(this.needReload){
                this.webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }
    
    /**
     * Exposes adHelper and jsInterface to page script under two fixed names. It runs from
     * initViews before the first loadUrl, so the first page already sees both.
     */
    public  void
    addJavascriptInterfaces() {
        this.webView.addJavascriptInterface((Object)this.adHelper, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface((Object)this.jsInterface, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }
    
    public void
    showDialog(final boolean isShow, final String data) {
        // Forwards the flag and data to LogSender.reportFlag with this WebView. Nothing is shown
        // by this class itself.
        LogSender.reportFlag(this.webView, isShow, data);
    }
    
    public WebView
    getWebView() {
        return (WebView)this.webView;
    }
    
    /**
     * Duplicates are judged by equals through contains. New plugins go after HttpJsApi and any
     * earlier ones, so they are asked last.
     */
    public void
    addPlugin(final JsApiMarker plugin) {
        if (!this.plugins.contains(plugin)) {
            this.plugins.add(plugin);
        }
    }
    
    public void
    onClose() {
        // The check-and-set is not synchronized, and the load runs on the UI thread because the
        // caller's thread is not known here.
        if (!needReload) {
            needReload = true;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    X5BrowserActivity.getWebViewFrom(X5BrowserActivity.this).loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            });
        }
    }
    
    /**
     * Ignores its name: it parses the JSON as a PageUiConfig, replaces pageConfig and applies it
     * on the UI thread. Empty input is ignored. The layout was chosen once in onCreate, so a new
     * toolbar config only restyles the views that already exist.
     */
    public void
    showToast(final String json) {
        if (AndroidUtils.isNullOrEmpty(json)) {
            return;
        }
        this.pageConfig = (PageUiConfig)new Gson().fromJson(json, (Class)PageUiConfig.class);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                X5BrowserActivity.this.applyPageConfig(X5BrowserActivity.getPageConfig(X5BrowserActivity.this));
            }
        });
    }
    
    /**
     * Type 1 parses an AdResponse and opens PullCoinDialogActivity. Type 2 parses an AdDialogInfo
     * and opens PullDialogActivity. Other types do nothing. Each then shows a video ad after
     * adConfig.time seconds; for example, time 3 posts after 3000 ms. The dialog starts before the
     * delay is computed, so an exception there, such as a missing adConfig, is swallowed while the
     * dialog stays open.
     */
    public void
    onError2(final int type, final String json) {
        if (type == 1) {
            if (!AndroidUtils.isNullOrEmpty(json)) {
                try {
                    final JSONObject data = new JSONObject(json);
                    final AdResponse adData = new AdResponse();
                    adData.jsonToObject(data);
                    if (!AndroidUtils.isNullOrEmpty(json)) {
                        final Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adData);
                        intent.setClass((Context)this, (Class)PullCoinDialogActivity.class);
                        this.startActivity(intent);
                    }
                    this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            X5BrowserActivity.getAdHelper(X5BrowserActivity.this).showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                }
                catch (Exception ex) {}
            }
        }
        else if (type == 2) {
            if (!AndroidUtils.isNullOrEmpty(json)) {
                try {
                    final JSONObject dialogJson = new JSONObject(json);
                    final AdDialogInfo adDialog = new AdDialogInfo();
                    adDialog.jsonToObject(dialogJson);
                    if (!AndroidUtils.isNullOrEmpty(json)) {
                        final Intent dialogIntent = new Intent();
                        dialogIntent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adDialog);
                        dialogIntent.setClass((Context)this, (Class)PullDialogActivity.class);
                        this.startActivity(dialogIntent);
                    }
                    this.handler.postDelayed((Runnable)new Runnable() {
                        @Override
                        public void run() {
                            X5BrowserActivity.getAdHelper(X5BrowserActivity.this).showVideoAdWithType(adDialog.adConfig.adType, adDialog.adConfig.adCode, null);
                        }
                    }, adDialog.adConfig.time * 1000);
                }
                catch (Exception ex) {}
            }
        }
    }
    
    /**
     * Like onData and onRetry below, this only forwards to a LogSender report method along with
     * this WebView.
     */
    public void onBlank() { LogSender.reportBlank((WebView) webView);
    }
    
    @Override
    public void onData(final String event, final String payload) { LogSender.reportData((WebView) webView,event,payload);
    }
    
    @Override
    public void onRetry() {
        LogSender.reportEmpty((WebView) webView);
    }
    
    public SwipeRefreshLayout
    getRefreshLayout() {
        return this.swipeRefreshLayout;
    }
    
    @Override
    public void showMessage(final String message, final int duration) {
        // Builds a URL from fixed parts around the message and the duration, then loads it into
        // the page on the UI thread. The message text goes in as given.
        final String string = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + message + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + duration + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        this.runOnUiThread((Runnable)new Runnable() {
            @Override
            public void run() {
                X5BrowserActivity.this.getWebView().loadUrl(string);
            }
        });
    }
    
    /**
     * With a toolbar, an empty background color falls back to qfq_colorSdkBg, and the status bar
     * follows the toolbar color. Hidden buttons become INVISIBLE and keep their space, and
     * pull-to-refresh stays off. Without a toolbar, hidden buttons become GONE, and
     * pull-to-refresh turns on only when the config asks for it. An invalid color string or a
     * non-FrameLayout toolbar parent throws, which is caught and printed, leaving later steps
     * undone.
     */
    public void
    applyPageConfig(final PageUiConfig pageUiConfig) {
        if (pageUiConfig != null) {
            try {
                if (pageUiConfig.getToolbar() != null) {
                    if (AndroidUtils.isNullOrEmpty(pageUiConfig.getToolbar().getToolbarBgColor())) {
                        this.toolbarLayout.setBackgroundColor(this.getResources().getColor(R.color.qfq_colorSdkBg));
                    }
                    else {
                        this.toolbarLayout.setBackgroundColor(Color.parseColor(pageUiConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (AndroidUtils.isNullOrEmpty(pageUiConfig.getToolbar().getTitle())) {
                        this.titleView.setVisibility(View.GONE);
                    }
                    else {
                        this.titleView.setText(pageUiConfig.getToolbar().getTitle());
                        this.titleView.setVisibility(View.VISIBLE);
                    }
                    if (AndroidUtils.isNullOrEmpty(pageUiConfig.getToolbar().getToolbarBgColor())) {
                        AndroidUtils.setStatusBar((Activity)this, false,
                                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                                false);
                    }
                    else {
                        AndroidUtils.setStatusBar((Activity)this, false, pageUiConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageUiConfig.getButtonInfo() != null) {
                        if (pageUiConfig.getButtonInfo().isHasBack()) {
                            this.backButton.setVisibility(View.VISIBLE);
                        }
                        else {
                            this.backButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageUiConfig.getButtonInfo().isHasClose()) {
                            this.closeButton.setVisibility(View.VISIBLE);
                        }
                        else {
                            this.closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                            this.refreshButton.setVisibility(View.VISIBLE);
                        }
                        else {
                            this.refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (this.swipeRefreshLayout != null) {
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                }
                else {
                    if (pageUiConfig.getStatusbar() != null) {
                        // A see-through status bar draws the page under it, so the toolbar gets a
                        // top margin of the notch height on notched devices and the status-bar
                        // height otherwise. This keeps the toolbar below the system bar.
                        if (pageUiConfig.getStatusbar().isPenetrable()) {
                            AndroidUtils.setStatusBar((Activity)this, true, null, pageUiConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams;
                            if (DeviceIds.hasNotch((Context)this)) {
                                layoutParams = (FrameLayout.LayoutParams)this.toolbarLayout.getLayoutParams();
                                layoutParams.topMargin = DeviceIds.getNotchHeight((Context)this);
                                this.toolbarLayout.setLayoutParams(layoutParams);
                            }
                            else {
                                layoutParams = (FrameLayout.LayoutParams)this.toolbarLayout.getLayoutParams();
                                layoutParams.topMargin = DeviceIds.getStatusBarHeight((Context)this);
                                this.toolbarLayout.setLayoutParams(layoutParams);
                            }
                        }
                        else {
                            if (!AndroidUtils.isNullOrEmpty(pageUiConfig.getStatusbar().getStatusbarColor())) {
                                AndroidUtils.setStatusBar((Activity)this, false, pageUiConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            // A solid status bar already reserves its space, so any earlier margin
                            // is reset to 0.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            this.toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (pageUiConfig.getButtonInfo() != null) {
                        if (pageUiConfig.getButtonInfo().isHasBack()) {
                            this.backButton.setVisibility(View.VISIBLE);
                        }
                        else {
                            this.backButton.setVisibility(View.GONE);
                        }
                        if (pageUiConfig.getButtonInfo().isHasClose()) {
                            this.closeButton.setVisibility(View.VISIBLE);
                        }
                        else {
                            this.closeButton.setVisibility(View.GONE);
                        }
                        if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                            this.refreshButton.setVisibility(View.VISIBLE);
                        }
                        else {
                            this.refreshButton.setVisibility(View.GONE);
                        }
                        if (this.swipeRefreshLayout != null) {
                            if (pageUiConfig.getButtonInfo().hasPullToRefresh()) {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                                // A swipe loads a fixed URL into the page rather than calling
                                // reload(). onPageFinished stops the spinner when the next load
                                // ends.
                                this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    public void onRefresh() {
                                        X5BrowserActivity.getWebViewFrom(X5BrowserActivity.this).loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }
                            else {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Stores the request before the check so that the result for code 17 in onActivityResult can
     * run it again.
     */
    public void requestPermission(CallbackInfo info) {
        pendingRequest = info;
        UsageAccessHelper.checkAppUsageAndReport(info, this);
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * No Fragment hosts this browser, so users of ActivityProvider get null here and must use the
     * activity getters.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public android.app.Activity getHostActivity() {
        return this;
    }
}
