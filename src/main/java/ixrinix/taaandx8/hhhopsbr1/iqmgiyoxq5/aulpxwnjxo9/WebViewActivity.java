/*
 * Hosts a web page in a swipe-refresh WebView and wires it to native code through script bridges.
 * startActivity packs a BrowserConfig into intent extras; onCreate reads them back (or reads saved
 * state), picks a layout, binds views and WebView clients, registers local broadcast receivers and
 * delayed-task callbacks, and then loads the URL. Page scripts reach native code through two
 * JsBridge2 objects added with addJavascriptInterface, and through a JsBridge router that passes
 * each request to the first JsApiMarker handler that accepts it. The ActivityCallback methods let
 * the bridges restyle the toolbar, load script URLs, open reward dialogs and schedule video ads.
 * pageConfig, pageUrl, sessionToken and the finished flag are state shared across these paths, and
 * views must be bound before applyPageConfig touches them.
 */
package ixrinix.taaandx8.hhhopsbr1.iqmgiyoxq5.aulpxwnjxo9;

import com.xmdt.cheese.R;

import app.config6.StringDecryptor;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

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
import ad.views.NetworkErrorView;
import ad.views.SwipeRefreshWebView;

import app.ads.ActivityProvider;

import app.webbridge3.JsBridge;
import app.webbridge3.ResponseCallback;
import app.webbridge3.ReceiverHelper;
import app.webbridge3.JsApiMarker;
import app.webbridge3.HttpJsApi;

import app.ad2.AdBridge;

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

import app.bridge3.JsBridge2;

import ad.mediation.AdSdkManager;

/**
 * Serves both as the host activity that the bridges work against (ActivityProvider) and as the
 * target of their callbacks (ActivityCallback), so the bridges can drive UI changes on this
 * screen.
 */
public class WebViewActivity extends ScreenOrientationActivity implements ActivityCallback, ActivityProvider {

    /**
     * Null until bindViews runs, so onResume and onDestroy check it before use; it also carries
     * the error view that the error callbacks show.
     */
    private SwipeRefreshWebView webView;

    /**
     * Filled from the intent extras or from saved state; onCreate finishes at once when it is null
     * or empty, and its MD5 becomes resourceUrl.
     */
    private String pageUrl;

    /**
     * Callback from the single-Uri openFileChooser overloads; onActivityResult answers it only
     * when filePathCallback is null, then clears it.
     */
    private ValueCallback<Uri> uploadCallback;

    /**
     * Lets onActivityResult tell image-picker results apart from request code 17 and any other
     * request.
     */
    private final static int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Set once by onClose and never reset, so after that call every onResume loads a fixed script
     * URL into the page.
     */
    private boolean needsReload = false;

    private RelativeLayout toolbarLayout;

    private ImageView backButton;

    private ImageView refreshButton;

    private ImageView closeButton;

    /**
     * Parsed from JSON, and replaced later by showToast; while it is null the back button does
     * nothing and onKeyDown falls through to the default handling.
     */
    private PageUiConfig pageConfig;

    private TextView titleView;

    /**
     * Router that page scripts call under one registered handler name; each request is passed on
     * to dispatchJsRequest.
     */
    private JsBridge jsRouter;

    private JsBridge2 appJsBridge;

    /**
     * Callback from onShowFileChooser; onActivityResult gives it precedence over uploadCallback.
     */
    private ValueCallback<Uri[]> filePathCallback;

    private WebShareCompat.DownloadReceiver downloadReceiver;

    private WebShareCompat.WxShareResultReceiver shareResultReceiver;

    /**
     * Tried in insertion order by dispatchJsRequest, and HttpJsApi is always first; addJsHandler
     * appends later entries and skips any already present.
     */
    private final List<JsApiMarker> jsHandlers = new ArrayList<>();

    private ImageView loadingView;

    /**
     * Captured from request headers in shouldInterceptRequest, which the WebView calls off the UI
     * thread, and added as a header to navigations that shouldOverrideUrlLoading keeps in the
     * WebView.
     */
    private String sessionToken;

    /**
     * The last value given to registerShareListener, reused when a request with code 17 returns.
     */
    private CallbackInfo eventConfig;

    /**
     * MD5 of pageUrl, used both alone and with a fixed prefix as the keys of two
     * DelayedTaskManager tasks; it stays null when there is no URL.
     */
    private String resourceUrl;

    private LoadingDrawable loadingDrawable;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Runs the five-second loading timeout and the delayed video-ad calls from onError2.
     */
    private LockedHandler delayedTaskRunner;

    private Context context;

    /**
     * Makes the cleanup in exitPage run once and tells onDestroy whether that cleanup still has to
     * be done.
     */
    private boolean finished = false;


    /**
     * Builds a fixed page config around the caller's title and URL: orientation value 1, back
     * shown, refresh and close hidden, toolbar status 1. A blank title becomes an empty string.
     * The config JSON and the URL go out as two extras that readPageArguments reads back.
     */
    public static void startActivity(Activity context, BrowserConfig config) {
        Intent intent = new Intent();

        BrowserConfig.Builder builder = new BrowserConfig.Builder();
        builder.title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), PageConfigJson.of(builder.build()));
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(context, WebViewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Both provider methods return this activity; getFragment returns null because the page runs
     * with no fragment.
     */
    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * The order matters here. Both JsBridge2 objects must exist before bindViews hands them to
     * addJavascriptInterface, setupLayout must run before findViewById, and views must be bound
     * before applyPageConfig uses them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        appJsBridge = new JsBridge2(this);
        // videoAdBridge is declared further down the class; it is created here so that
        // registerJsInterfaces never adds a null object.
        videoAdBridge = new JsBridge2(this);

        delayedTaskRunner = new LockedHandler();

        readPageArguments(savedInstanceState);

        // With no URL there is nothing to show, so the activity finishes before any view exists;
        // onDestroy's null checks cover that case.
        if (AndroidUtils.isNullOrEmpty(pageUrl)) {
            finish();
            return;
        }

        applyTransition();
        setupLayout();
        bindViews();
        applyPageConfig(pageConfig);

        // On a restore the page finishes when the ad SDK has no ext token, but there is no return,
        // so the remaining setup still runs before the finish takes effect.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getExtToken() == null) {
                finish();
            }
        }

        registerDownloadReceivers();

        // The delayed-task callbacks are registered before the first loadUrl call.
        loadRemoteResource();
        loadPageUrl();
    }

    private void setupLayout() {
        // With no config, or a config without a toolbar section, the first layout is used;
        // otherwise the second. Both layouts need every id that bindViews looks up.
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer);
        } else {
            setContentView(R.layout.qfq_activity_broswer2);
        }
    }

    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }


    private void bindViews() {
        // 初始化全部视图
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (SwipeRefreshWebView) findViewById(R.id.tbsWebview);

        // 初始化jsbridge
        jsRouter = new JsBridge(getHostActivity(), webView);
        // HttpJsApi is added before any handler that addJsHandler supplies, so it always gets the
        // first chance at a request.
        jsHandlers.add(new HttpJsApi());
        jsRouter.registerHandler(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), WebViewActivity.this::dispatchJsRequest);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; only the no-toolbar branch of applyPageConfig can turn
        // it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);

        backButton.setOnClickListener(getBackClickListener());
        // Tapping the close button runs exitPage and then finishWithAnimation, with no WebView
        // history step.
        closeButton.setOnClickListener(getRefreshClickListener());
        refreshButton.setOnClickListener(getRefreshAnimationListener());
        webView.errorView.reloadButton.setOnClickListener(getReloadClickListener());


        webView.setWebViewClient(new WebViewClient() {
            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // 获取SessionKey
                Map<String, String> headers = request.getRequestHeaders();
                // The header is copied only when it is present, so a request without it leaves the
                // earlier token in place.
                if (headers.containsKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    sessionToken = headers.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }


                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs matching either prefix stay in this WebView and are reloaded with an
                // extra-header map that holds the captured token when there is one, and is empty
                // otherwise. Every other URL goes to an external activity through an intent that
                // carries it as data; when no activity resolves, a toast is shown instead. The
                // method always returns true, so the WebView never loads the original request
                // itself.
                if (url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(sessionToken)) {
                        extraHeaders.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), sessionToken);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // 检查是否有应用可以处理该Intent
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showText(WebViewActivity.this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK starts the handler in its own task, and RESET_TASK_IF_NEEDED
                        // brings that task to a clean state.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // The bridge script is injected again at every page start, and again in
                // onPageFinished, so each new document gets it.
                if (jsRouter != null) {
                    jsRouter.loadBridge();
                }
                setLoadingVisibility(View.VISIBLE);
                WebViewActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            // Every certificate error cancels that load; no path calls proceed.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }


            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // This overload receives the request object, and the legacy overload below receives
            // the raw code and URL. Both pass the error code and the failing URL to showError.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showError(context,error.getErrorCode(),request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(context,errorCode,failingUrl);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                // Besides reinjecting the bridge, this hides the spinner and stops any
                // pull-to-refresh indicator that the reload began.
                if (jsRouter != null) {
                    jsRouter.loadBridge();
                }
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }


        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }

            // The openFileChooser overloads carry no @Override: they match methods that older
            // WebView versions call directly. Each one stores the single-Uri callback and opens
            // the picker.
            public void openFileChooser(ValueCallback<Uri> filePathCallback) {
                uploadCallback = filePathCallback;
                openImagePicker();
            }

            // Returning true keeps the chooser here, so filePathCallback must later receive
            // exactly one onReceiveValue call; handleFileChooserResult makes that call.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                WebViewActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType,
                                        String capture) {
                uploadCallback = filePathCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri>
                                                uploadMsg, String acceptType) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }
        });

        registerJsInterfaces();
    }


    /**
     * Exposes the two JsBridge2 objects to page scripts under two names. bindViews calls this
     * before any loadUrl, so the first page already sees them.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(videoAdBridge, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        webView.addJavascriptInterface(appJsBridge, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    //****************************************************注册Bridge*****************************

    private JsBridge2 videoAdBridge;


    /**
     * ReceiverHelper.invokeMethod returns true when a handler took the request, and the loop stops
     * at the first such handler. When none accepts it, IllegalArgumentException goes back to the
     * JsBridge router. For example, with only HttpJsApi registered and that handler returning
     * false, the request throws.
     */
    private void dispatchJsRequest(Map data, ResponseCallback callback) throws Throwable {
        boolean executed = false;
        for (JsApiMarker handler : jsHandlers) {
            if (ReceiverHelper.invokeMethod(handler, data, callback)) {
                executed = true;
                break;
            }
        }
        if (!executed) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * With no config the tap does nothing. With button info, WebView history is used first; with
     * no history left, the intercept flag loads a fixed script URL instead of leaving. Without
     * button info, the page leaves as soon as history runs out.
     */
    private View.OnClickListener getBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig == null) {
                    return;
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        } else {
                            exitPage();
                            finishWithAnimation();
                        }
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        exitPage();
                        finishWithAnimation();
                    }
                }
            }
        };
    }


    private View.OnClickListener getRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage();
                finishWithAnimation();
            }
        };
    }

    /**
     * Each tap plays the rotate animation on the tapped view once and reloads the current page.
     */
    private View.OnClickListener getRefreshAnimationListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    /**
     * Wired to the error view's reload button, so it retries the page that failed.
     */
    private View.OnClickListener getReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    //***********************************************分享相关操作****************************************************//
    private void registerDownloadReceivers() {
        // 注册下载广播
        WebShareCompat shareCompat = new WebShareCompat(webView, new app.bridge3.JsBridge(this));
        // Both receivers are inner classes of one WebShareCompat, so they share its WebView and
        // bridge. Each is registered with LocalBroadcastManager under its own action and
        // unregistered in onDestroy.
        downloadReceiver = shareCompat. new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);



        shareResultReceiver = shareCompat.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(shareResultReceiver, shareFilter);
    }

    /**
     * When pageConfig has button info, onKeyDown consumes every back key and this is never
     * reached. Otherwise back closes the page directly, without WebView history or the exit
     * animation.
     */
    @Override
    public void onBackPressed() {
        exitPage();
    }

    /**
     * Only back keys with a config that has button info are handled here. The intercept flag loads
     * a fixed script URL; otherwise the method goes back in history, or exits with animation when
     * there is none. Every other case goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (i == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if (i == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else if (i == KeyEvent.KEYCODE_BACK) {
                        exitPage();
                        finishWithAnimation();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(i, keyEvent);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), pageUrl);
    }

    /**
     * Saved state wins over the intent extras. The config is parsed only when its string is
     * non-empty and not equal to the URL string, so pageConfig can stay null even after a restore.
     */
    private void readPageArguments(@Nullable Bundle savedInstanceState) {
        String configJson = "";
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        // the two extras' names are hidden (both ""), so the url overwrites the config: no config then
        if(!AndroidUtils.isNullOrEmpty(configJson) && !configJson.equals(pageUrl)){
            pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
        }
    }

    /**
     * Showing the spinner creates the drawable lazily, starts it, and posts a hide after 5000 ms
     * through runOnUiThread, so the spinner goes away even if onPageFinished never arrives. Every
     * exception is caught and printed.
     */
    private void setLoadingVisibility(int visibility){
        try {
        loadingView.setVisibility(visibility);
        if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebViewActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
        } else {
                loadingDrawable.stop();
        }
    } catch (Exception e) {
            e.printStackTrace();
    }
    }


    /**
     * Only the first call turns off JavaScript and clears the delayed tasks; finish runs on every
     * call.
     */
    private void exitPage() {
        if (!finished) {
            finished = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCacheFiles();
        }
        finish();
    }

    private void clearCacheFiles() {
        // The prefixed key gets a null result before removal. Both keys are removed only when
        // resourceUrl exists and pageUrl is non-empty.
        DelayedTaskManager.getInstance().deliverResult(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + resourceUrl, null);
        if (resourceUrl != null && !AndroidUtils.isNullOrEmpty(pageUrl)) {
            DelayedTaskManager.getInstance().removeTask(resourceUrl);
            DelayedTaskManager.getInstance().removeTask(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + resourceUrl);
        }
    }

    /**
     * The key is the MD5 of pageUrl. When DelayedTaskManager delivers content C for that key, the
     * first callback loads prefix + C + middle + pageUrl + suffix into the WebView. The second
     * callback, on the prefixed key, ignores its content and loads a fixed script URL. Nothing is
     * registered when pageUrl is empty.
     */
    private void loadRemoteResource() {
        if (!AndroidUtils.isNullOrEmpty(pageUrl)) {
            resourceUrl = DeviceInfoHelper.toMd5(pageUrl);
            DelayedTaskManager.getInstance().addTask(resourceUrl, new DelayedTaskManager.ResultCallback() {
                @Override
                public void onResult(String content) {
                    webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + content
                            + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + pageUrl
                            + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            });
            DelayedTaskManager.getInstance().addTask(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + resourceUrl, new DelayedTaskManager.ResultCallback() {
                @Override
                public void onResult(String content) {
                    webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadPageUrl() {
        webView.loadUrl(pageUrl);
    }

    /**
     * Starts the image picker with the images content URI and a type filter, under
     * FILE_CHOOSER_REQUEST_CODE. Any exception from building or starting the intent is ignored.
     */
    private void openImagePicker() {
        try {
            Intent intentPick = new Intent();
            intentPick.setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            intentPick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            WebViewActivity.this.startActivityForResult(intentPick, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {

        }
    }

    /**
     * Collects every ClipData URI first, and then a non-null data string replaces them. For
     * example, two clip items plus a data string yield a one-element array. A cancelled pick or a
     * null intent passes null, which tells the WebView nothing was chosen. The callback is cleared
     * afterwards, so a repeated result does nothing.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] result = null;
            if (resultCode == RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();

                if (clipData != null) {
                    result = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        result[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    result = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(result);
            filePathCallback = null;
        }
    }

    /**
     * For picker results the multi-Uri callback wins when both are set. Request code 17 replays
     * registerShareListener with the last stored eventConfig.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            registerShareListener(eventConfig);
        }
    }


    /**
     * Forwards the resume to the WebView. After onClose has run, every resume also loads a fixed
     * script URL.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }


    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before being stopped and destroyed. It is not
        // loading while it still sits in the view tree.
        if (webView != null) {
            final ViewParent parent = webView.getParent();
            if (parent != null) ((ViewGroup) parent).removeView(webView);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if(shareResultReceiver != null){
            LocalBroadcastManager.getInstance(this).unregisterReceiver(shareResultReceiver);
        }
        // When exitPage never ran, for example when the system destroys the activity, the
        // delayed-task cleanup happens here.
        if(!finished){
            clearCacheFiles();
        }
        super.onDestroy();
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * contains uses equals, so an equal handler is added only once, after the entries already in
     * the list.
     */
    public void addJsHandler(JsApiMarker jsApiMarker) {
        if (!jsHandlers.contains(jsApiMarker)) {
            jsHandlers.add(jsApiMarker);
        }
    }

    /**
     * Only the first call does anything: it sets needsReload and loads a fixed script URL on the
     * UI thread. Later calls return at once because the flag is never reset.
     */
    @Override
    public void onClose() {
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    /**
     * Parses msg as a PageUiConfig JSON and replaces pageConfig, then reapplies it on the UI
     * thread. Empty input keeps the current config; malformed JSON makes Gson throw to the caller.
     */
    @Override
    public void showToast(final String msg) {
        if(AndroidUtils.isNullOrEmpty(msg))
            return;
        pageConfig = new Gson().fromJson(msg, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }


    /**
     * Type 1 parses an AdResponse and opens PullCoinDialogActivity; type 2 parses an AdDialogInfo
     * and opens PullDialogActivity. Both then schedule a video ad after adConfig.time seconds, so
     * a time of 3 gives a 3000 ms delay. Other types, and parse failures, do nothing.
     */
    @Override
    public void onError2(int type,String msg) {
        if(type == 1){
        if (AndroidUtils.isNullOrEmpty(msg)) return;
            try {
                JSONObject content = new JSONObject(msg);
                AdResponse ads = new AdResponse();
                ads.jsonToObject(content);
                if (!AndroidUtils.isNullOrEmpty(msg)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ads);
                    intent.setClass(this, PullCoinDialogActivity.class);
                    startActivity(intent);
                }
                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoAdBridge.showVideoAdWithType(ads.adConfig.adType, ads.adConfig.adCode, null);
                    }
                }, 1000 * ads.adConfig.time);
            } catch (Exception e) {
        }
        }else if(type ==2){
            if(!AndroidUtils.isNullOrEmpty(msg)){
                try {
                    JSONObject object = new JSONObject(msg);
                    AdDialogInfo adDialogInfo = new AdDialogInfo();
                    adDialogInfo.jsonToObject(object);
                    if (!AndroidUtils.isNullOrEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adDialogInfo);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }
                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdBridge.showVideoAdWithType(adDialogInfo.adConfig.adType, adDialogInfo.adConfig.adCode, null);
                        }
                    }, 1000 * adDialogInfo.adConfig.time);

                }catch (Exception e){

                }
            }
        }
    }


    /**
     * @param show
     * @param typeLoadId
     */
    @Override
    public void showDialog(boolean show, String typeLoadId) {
        // Forwards both values to LogSender together with the WebView, which does the reporting.
        LogSender.reportFlag(webView, show, typeLoadId);
    }


    /**
     * Like onData and onRetry below, this only passes the WebView to a LogSender report method.
     */
    public void onBlank() {
        LogSender.reportBlank(webView);
    }

    @Override
    public void onData(String pageViewCount, String showedCched) {
        LogSender.reportData(webView, pageViewCount, showedCched);
    }

    @Override
    public void onRetry() {
        LogSender.reportEmpty(webView);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Builds a script URL from fixed pieces around hint and accountType and loads it on the UI
     * thread. For example, hint "abc" with type 2 gives prefix + "abc" + middle + "2" + suffix.
     */
    @Override
    public void showMessage(String hint, int accountType) {
        final String url = StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                + hint + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + accountType
                + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    /**
     * A null config changes nothing. With a toolbar section, the background comes from the config
     * color or a default resource, the title shows only when it is non-empty, the status bar
     * follows the toolbar color, hidden buttons become INVISIBLE so they keep their space, and
     * pull-to-refresh stays off. Without it, the statusbar settings set the margin and color,
     * hidden buttons become GONE, and pull-to-refresh follows the config. Any exception, such as a
     * bad color string in Color.parseColor, stops the rest and is printed.
     */
    public void applyPageConfig(PageUiConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (AndroidUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!AndroidUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    if (AndroidUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        AndroidUtils.setStatusBar(this, false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
                    } else {
                        AndroidUtils.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }


                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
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
                        if (swipeRefreshLayout != null)
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }

                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            AndroidUtils.setStatusBar(this, true, null, config.getStatusbar().isDark());

                            // The cast requires the toolbar's parent to be a FrameLayout. The top
                            // margin comes from AdBridge, with a different measure chosen when the
                            // window is full screen, so that the transparent status bar does not
                            // cover the toolbar.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = AdBridge.isFullScreen(this) ? AdBridge.getWindowState(this) : AdBridge.getWindowDensity(this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!AndroidUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                AndroidUtils.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }

                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }


                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // A pull reloads a fixed script URL rather than calling reload.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores eventInfo so that onActivityResult can replay it for request code 17, then hands it
     * to UsageAccessHelper for the usage check and report.
     */
    public void registerShareListener(CallbackInfo eventInfo) {
        eventConfig = eventInfo;
        UsageAccessHelper.checkAppUsageAndReport(eventConfig, this);
    }








}
