/*
 * Shows a web page inside a fragment. On creation it reads the page URL and a JSON page
 * configuration from saved state or arguments. It then builds the toolbar, loading spinner,
 * pull-to-refresh and error views around a RefreshWebView, and wires the web and chrome clients,
 * JS bridges and local broadcast receivers. The page loads only after checkLogin finds or fetches
 * an account, and the urlLoaded flag keeps it to a single load until setPageUrl resets it. Calls
 * from the bridges come back through the ActivityCallback methods, which inject script, open
 * dialog activities or schedule video ads. The started flag, set by the first onClose, gates
 * pause/resume forwarding and retry reloads.
 */
package com.sdk.core.lib.ui.web;

import com.xmdt.cheese.R;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import adapter.api.AppSdk;
import adapter.api.UserSession;
import ads.DelayedTaskManager;
import helper.LockedHandler;
import helper.LogSender;
import app.bridge3.JsBridge;
import app.bridge3.JsBridge2;
import app.config6.StringDecryptor;
import app.captcha.PullCoinDialogActivity;
import app.captcha.PullDialogActivity;
import app.model2.MemberInfo;
import app.model2.PageUiConfig;
import ad.model.AdDialogInfo;
import ad.model.AdResponse;
import ad.model.CallbackInfo;
import webshare.WebShareCompat;
import ad.views.NetworkErrorView;
import ad.views.RefreshWebView;
import app.ad2.AdBridge;
import app.webbridge3.HttpJsApi;
import app.webbridge3.JsApiMarker;
import app.webbridge3.ReceiverHelper;
import app.webbridge3.ResponseCallback;
import app.webbridge3.WebJsBridge;
import ad.mediation.AdSdkManager;
import app.ui4.ActivityCallback;
import app.ads.ActivityProvider;
import app.util2.AndroidUtils;
import app.util2.DeviceInfoHelper;
import app.util2.LocalizedStrings;
import app.util2.ToastUtils2;
import app.util2.UsageAccessHelper;
import app.state.LoadingDrawable;


@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityCallback, ActivityProvider {
    /**
     * webview链接
     */
    private String url;
    /**
     * MMKV key that holds the latest page URL; restoreArguments and setPageUrl write it, and
     * getLoadUrl reads it back when no page config exists.
     */
    private static final String URL_CACHE_KEY = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * webview链接 配置
     */
    private PageUiConfig webConfig;

    /**
     * 刷新控件
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     *标题栏布局
     */
    private RelativeLayout toolbar;

    /**
     * 返回
     */
    private ImageView backIv;
    /**
     * 关闭
     */
    private ImageView closeIv;
    /**
     * 网页标题
     */
    private TextView titleTv;
    /**
     * 刷新
     */
    private ImageView refreshIv;

    /**
     * load界面loading
     */
    private ImageView loadingIv;
    /**
     * Created the first time the spinner is shown and reused after that; setLoadingVisible starts
     * and stops it.
     */
    private LoadingDrawable loadingDrawable;

    /**
     * Set in onAttach; listeners, toasts, broadcasts and UI-thread posts all use it, so they need
     * the fragment to have been attached.
     */
    private Activity activity;

    private RefreshWebView webView;

    /**
     * Built in initViews before the web clients, so the null checks in onPageStarted and
     * onPageFinished find it set; its one registered handler routes page requests to
     * dispatchJsRequest.
     */
    private WebJsBridge jsHandler;


    /**
     * Created in onCreateView before initViews, because addJavascriptInterfaces exposes it to the
     * page and registerReceivers hands it to WebShareCompat.
     */
    private JsBridge jsBridge;


    /**
     * Second page interface, bound to this fragment; onError2 uses it to show a video ad after a
     * delay.
     */
    private JsBridge2 videoAdBridge;

    /**
     * 文件上传
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Set by onShowFileChooser; onActivityResult prefers it over uploadMessage and clears it once
     * a value is delivered.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * 上传文件
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Last header value captured by shouldInterceptRequest; in-page navigation sends it back as an
     * extra header.
     */
    private String referer;

    /**
     * Stored by setAdPageInfo and passed to it again when a result with request code 17 arrives.
     */
    private CallbackInfo adPageInfo;

    /**
     * 网络加载
     */
    private boolean urlLoaded;

    /**
     * 刷新
     */
    private int reloadCount = 0;

    /**
     * Becomes true on the first onClose and never resets; until then onResume and onPause leave
     * the web view alone and retry does not reload.
     */
    private boolean started = false;

    private WebShareCompat.DownloadReceiver downloadReceiver;

    private WebShareCompat.WxShareResultReceiver wxShareReceiver;

    /**
     * Posts the spinner timeout and the delayed video ads in onError2; it is created in
     * onCreateView, so those paths need the view to exist.
     */
    private LockedHandler uiHandler;

    /**
     * MD5 of url, set in loadCachedResources; releaseCache needs the same value to remove both
     * delayed tasks.
     */
    private String cacheKey;


    /**
     * Tried in insertion order by dispatchJsRequest; initViews adds HttpJsApi first, and addPlugin
     * skips entries that are already equal to one in the list.
     */
    private final List<JsApiMarker> plugins = new ArrayList<>();

    private void initViews(View view) {
        toolbar = (RelativeLayout) view.findViewById(R.id.toolbar_rl);
        webView = (RefreshWebView) view.findViewById(R.id.tbsWebview);
        jsHandler = new WebJsBridge(getHostActivity(), webView);
        plugins.add(new HttpJsApi());
        // One handler under a StringDecryptor name takes every page request and resolves it
        // through the plugin list.
        jsHandler.registerHandler(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), (params, callback) -> dispatchJsRequest(params, callback));

        backIv = (ImageView) view.findViewById(R.id.back_iv);
        closeIv = (ImageView) view.findViewById(R.id.close_iv);
        titleTv = (TextView)view.findViewById(R.id.title_tv);
        refreshIv = (ImageView) view.findViewById(R.id.refresh_iv);

        loadingIv = (ImageView) view.findViewById(R.id.loadingIv);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyWebConfig may enable it once the config has been
        // read.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorView = (NetworkErrorView) view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);

        backIv.setOnClickListener(getEmptyClickListener());
        closeIv.setOnClickListener(getCloseListener());
        refreshIv.setOnClickListener(getRefreshListener());

        webView.errorView.reloadButton.setOnClickListener(getReloadListener());

        // On API level 25 or lower with a vendor matched by isSpecialVendor, a platform
        // WebViewClient is put on the inner view read by reflection instead of on the wrapper.
        // This client has no page-start, error or SSL handling. If the field lookup or cast
        // throws, no custom client is set.
        if (AndroidUtils.getSdkVersion() <= 25 && AndroidUtils.isSpecialVendor()) {
            try {
                Field field = webView.getClass().getDeclaredField(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                android.webkit.WebView x5webview = (android.webkit.WebView) field.get(webView);
                x5webview.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView webView, String url) {
                        setLoadingVisible(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(webView, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String url) {
                        // Only URLs starting with one of two StringDecryptor prefixes stay in the
                        // view. Any other URL goes to an external activity through an intent, or
                        // to a toast if nothing resolves it. Returning true keeps the web view
                        // from loading it.
                        if (!url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtils2.showText(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                        // Accepted URLs are loaded on the wrapper view, with the captured referer
                        // added under a StringDecryptor header name when one is known.
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), referer);
                            WebViewFragment.this.webView.loadUrl(url, extraHeaders);
                        } else {
                            WebViewFragment.this.webView.loadUrl(url, extraHeaders);
                        }
                        return true;
                    }
                });
            } catch (Exception e) {
                // 反射失败时保留默认的 WebViewClient
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String pageUrl, Bitmap bitmap) {
                    if (jsHandler != null) {
                        // Scripts are injected both when a page starts and when it finishes, so
                        // the page sees the bridge whichever way it loaded.
                        jsHandler.loadScripts();
                    }
                    setLoadingVisible(View.VISIBLE);
                    // Hides an error page left over from an earlier failed load when a new one
                    // starts.
                    WebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, pageUrl, bitmap);
                }
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    if (jsHandler != null) {
                        jsHandler.loadScripts();
                    }
                    setLoadingVisible(View.GONE);
                    // Stops the pull-to-refresh spinner on every finish, whether or not a swipe
                    // started the load.
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, url);
                }
                //处理网络请求
                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    webResourceRequest.getUrl().toString();
                    // Keeps the value of a StringDecryptor header from each outgoing request in
                    // referer; the request itself passes through to the default handling.
                    Map<String, String> headers = webResourceRequest.getRequestHeaders();
                    if (headers.containsKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        referer = headers.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }
                //处理特殊事件
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Same routing rule as the reflective client: unmatched schemes leave the
                    // view, matched URLs reload here with the captured referer.
                    if (!url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtils2.showText(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    // Both error overloads show the custom error page with the error code and the
                    // failing URL.
                    WebViewFragment.this.webView.showErrorPage(activity, errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView, request, error);
                    WebViewFragment.this.webView.showErrorPage(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    //跳过证书验证
                    if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isDebug()) {
                        handler.proceed();
                    } else {
                        super.onReceivedSslError(view, handler, error);
                    }
                }
            });
        }

        // The openFileChooser overloads store a single-Uri callback, and onShowFileChooser stores
        // the array callback and returns true to claim the request; all of them open the same
        // picker.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openFileChooser2();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openFileChooser2();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openFileChooser2();
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                filePathCallback = valueCallback;
                openFileChooser2();
                return true;
            }
        });

        // Runs after jsBridge and videoAdBridge exist, because onCreateView creates them before
        // calling initViews.
        addJavascriptInterfaces();
    }

    /**
     * 返回（无操作）
     */
    private View.OnClickListener getEmptyClickListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        };
    }

    /**
     * 关闭
     */
    private View.OnClickListener getCloseListener(){
        // Finishes the whole host activity instead of just removing this fragment.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        };
    }

    /**
     * 刷新按钮
     */
    private View.OnClickListener getRefreshListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once while the current page reloads.
                v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    /**
     * 刷新
     */
    private View.OnClickListener getReloadListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys here must match the ones restoreArguments reads, or the config and URL are lost
        // on recreation.
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Gson().toJson(webConfig));
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), url);
    }

    /**
     * Saved state wins over arguments; with no saved state getArguments must be non-null, or this
     * throws NullPointerException. A non-empty url is also cached in MMKV. A missing or empty
     * config leaves webConfig null, which makes loadPage use getLoadUrl.
     */
    private void restoreArguments(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        String jsonStr = null;
        if (savedInstanceState != null) {
            jsonStr = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            jsonStr = args.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            url = args.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if (!AndroidUtils.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
        }
        if (!AndroidUtils.isNullOrEmpty(jsonStr)) {
            Gson gson = new Gson();
            webConfig = gson.fromJson(jsonStr, PageUiConfig.class);
        }
    }

    /**
     * Registers two DelayedTaskManager tasks under the url's MD5, one bare and one with a
     * StringDecryptor prefix. When the first delivers content, the content and the url are spliced
     * between StringDecryptor pieces and loaded as a URL. The second loads a fixed StringDecryptor
     * string. Nothing is registered for an empty url.
     */
    private void loadCachedResources() {
        if(!AndroidUtils.isNullOrEmpty(url)) {
            cacheKey = DeviceInfoHelper.toMd5(url);
            DelayedTaskManager.getInstance().addTask(cacheKey, new DelayedTaskManager.ResultCallback() {
                @Override
                public void onResult(String content) {
                    webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + content + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + url + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            });

            DelayedTaskManager.getInstance().addTask(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + cacheKey, new DelayedTaskManager.ResultCallback() {
                @Override
                public void onResult(String content) {
                    webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public void addJavascriptInterfaces(){
        webView.addJavascriptInterface(videoAdBridge, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * Plugins added later are tried after HttpJsApi, so they only see requests that earlier
     * plugins declined.
     */
    public void addPlugin(JsApiMarker plugin) {
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    /**
     * Offers the request to each plugin in order, and the first one for which
     * ReceiverHelper.invokeMethod returns true ends the search. If no plugin takes it,
     * IllegalArgumentException goes back to the WebJsBridge handler that called this.
     */
    private void dispatchJsRequest(Map params,
                                   ResponseCallback responseCallback) throws Throwable {
        boolean isHandled = false;

        for (final JsApiMarker plugin : plugins) {
            if (ReceiverHelper.invokeMethod(plugin, params, responseCallback)) {
                isHandled = true;
                break;
            }
        }

        if (!isHandled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Loads at most once per urlLoaded cycle. With no config it loads getLoadUrl, which can differ
     * from url; with a config it loads url. For example, after recreation with a URL but no config
     * JSON, restoreArguments has just cached that URL, so getLoadUrl returns the same one.
     */
    private void loadPage() {

        if (urlLoaded) {
            return;
        }

        if (webConfig == null) {
            webView.loadUrl(getLoadUrl());
        } else {
            webView.loadUrl(url);
        }
        urlLoaded = true;
    }

    private String getLoadUrl(){
        // A non-empty cached URL from an earlier run or restore wins; otherwise
        // LocalizedStrings.getMessage() plus a StringDecryptor suffix is used.
        String cachedUrl = MMKV.defaultMMKV().decodeString(URL_CACHE_KEY);
        if (!AndroidUtils.isNullOrEmpty(cachedUrl)) {
            return cachedUrl;
        }

        return LocalizedStrings.getMessage() + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void showDialog(boolean isShow, String data) {
        // These ActivityCallback hooks only forward to LogSender along with the web view, so it
        // can report to the page.
        LogSender.reportFlag(webView, isShow, data);
    }

    @Override
    public void onData(String event, String data) {
        LogSender.reportEvent(webView, event, data);
    }

    @Override
    public void onRetry() {
        LogSender.reportEmpty(webView);
    }

    public void onBlank() {
        LogSender.reportBlank(webView);
    }

    /**
     * Only the first call acts: it sets started and, if retry has already been called, loads a
     * StringDecryptor URL on the UI thread. getActivity must be non-null then.
     */
    @Override
    public void onClose() {
        if (!started) {
            started = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * 创建v
     */
    private View createView(LayoutInflater inflater){
        // Inflated without a parent, so the root's XML layout params are not applied here.
        return inflater.inflate(R.layout.qfq_fragment_broswer,null);
    }

    /**
     * Both receivers are inner classes of one WebShareCompat bound to the web view and jsBridge;
     * onDestroyView unregisters the same instances from the same activity's LocalBroadcastManager.
     */
    private void registerReceivers(){
        WebShareCompat shareHandler = new WebShareCompat(webView, jsBridge);
        downloadReceiver = shareHandler.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);
        wxShareReceiver = shareHandler.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxFilter);
    }

    @Override
    public void showMessage(String state, int mode) {
        // state and mode are placed between StringDecryptor pieces to form a script URL, and the
        // load is posted to the UI thread so callers on any thread can use this.
        final String script = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + state + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + mode + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });
    }

    public void updateStatusBar() {
        // Reads the field, not an argument, so it reflects whichever config was set last.
        if (webConfig != null && webConfig.getStatusbar() != null) {
            AndroidUtils.setStatusBar(getActivity(), true, null, webConfig.getStatusbar().isDark());
        }
    }

    /**
     * An empty url or config, or config JSON that parses to null, gets a toast and leaves url
     * unchanged. Otherwise it resets reloadCount, stores and caches url, clears urlLoaded and
     * loads at once without going through checkLogin.
     */
    public void setPageUrl(String url, String configInfo) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(configInfo)) {
            Toast.makeText(getContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        webConfig = gson.fromJson(configInfo, PageUiConfig.class);
        if (webConfig == null) {
            Toast.makeText(getContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        reloadCount = 0;
        this.url = url;
        MMKV.defaultMMKV().encode(URL_CACHE_KEY, this.url);
        urlLoaded = false;
        loadPage();
    }

    /**
     * Does nothing for a null config, and prints and swallows any exception.
     */
    public void applyWebConfig(PageUiConfig config) {
        try {
            if (config != null) {
                // 更新状态栏
                updateStatusBar();

                boolean isScreenRatio = AdBridge.isFullScreen(activity);

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                // The toolbar's parent must be a FrameLayout for this cast. The top margin comes
                // from getWindowState when isFullScreen is true, and from getWindowDensity
                // otherwise.
                layoutParams.topMargin = isScreenRatio ? AdBridge.getWindowState(activity) : AdBridge.getWindowDensity(activity);
                toolbar.setLayoutParams(layoutParams);

                // Without button info, the refresh icon and pull-to-refresh stay as initViews left
                // them.
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }

                    if (swipeRefreshLayout == null) {
                        return;
                    }

                    if(config.getButtonInfo().hasPullToRefresh()){
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // A swipe loads a StringDecryptor URL instead of calling reload;
                                // onPageFinished ends the spinner.
                                webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            }
                        });
                    }else{
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so url and webConfig are ready when the view is built and
        // configured.
        restoreArguments(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable  final Bundle savedInstanceState) {
        // Order matters: the bridges must exist before initViews adds them as interfaces, and
        // applyWebConfig needs the views from initViews.
        jsBridge = new JsBridge(this);
        videoAdBridge = new JsBridge2(this);
        videoAdBridge.attachFragment(this);
        uiHandler = new LockedHandler();
        View sceneRootView = createView(inflater);
        initViews(sceneRootView);
        applyWebConfig(webConfig);
        // When restoring with no ext token, finish is only requested; setup continues and the view
        // is still returned.
        if(savedInstanceState != null && AdSdkManager.getInstance().getExtToken() == null){
            activity.finish();
        }
        registerReceivers();
        loadCachedResources();
        // Comes last, because it can trigger loadPage, which needs the web view and its clients.
        checkLogin();
        return sceneRootView;
    }

    @Override
    public void onDestroyView() {
        // Matches the two registrations made in registerReceivers during onCreateView.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops the delayed tasks so their callbacks can no longer load into this fragment's web
        // view.
        releaseCache();
        super.onDestroy();
    }

    private void releaseCache() {
        if(cacheKey != null && !AndroidUtils.isNullOrEmpty(url)) {
            DelayedTaskManager.getInstance().removeTask(cacheKey);
            DelayedTaskManager.getInstance().removeTask(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    /**
     * Opens a picker over external images with a StringDecryptor action and type. If starting it
     * throws, the error is ignored and the stored callback is left waiting.
     */
    private void openFileChooser2() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Acts only on the file chooser request while an array callback is pending. On RESULT_OK with
     * data, clip items are collected, but a non-null data string replaces them with one Uri. A
     * cancel or missing data sends null. The callback is cleared, so each chooser request gets
     * exactly one answer.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) return;
        Uri[] results = null;

        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }

        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Ignores a chooser result when neither callback is pending.
            if (uploadMessage == null && filePathCallback == null) return;
            // Used only on the single-Uri path; it is null on cancel or when no intent came back.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }else if(requestCode == 17){
            // Request code 17 sends the stored ad page info again for a new usage check.
            setAdPageInfo(adPageInfo);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the context is an Activity; any other context throws ClassCastException here.
        activity = (Activity) context;
    }


    /**
     * Showing starts the animation and schedules a hide 5000 ms later through uiHandler and
     * runOnUiThread, so the spinner goes away even if no finish callback arrives. Exceptions, such
     * as when views or uiHandler are not yet created, are printed and ignored.
     */
    private void setLoadingVisible(int status) {
        try {
            loadingIv.setVisibility(status);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(),
                            R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }


    @Override
    public androidx.fragment.app.Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The web view is resumed and paused only after the first onClose has set started.
        if (started) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (started) {
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    @Override
    public void showToast(String msg) {
    }

    public void setAdPageInfo(CallbackInfo response) {
        this.adPageInfo = response;
        // UsageAccessHelper gets this fragment as well, so it can call back into it.
        UsageAccessHelper.checkAppUsageAndReport(response, this);
    }

    /**
     * Code 1 parses msg into an AdResponse and opens PullCoinDialogActivity with it. Code 2 parses
     * it into an AdDialogInfo and opens PullDialogActivity. Either way, after adConfig.time
     * seconds a video ad with the parsed type and code is shown; for example, a time of 3 posts it
     * 3000 ms later. Other codes, and any parse failures, are ignored.
     */
    @Override
    public void onError2(int code, String msg) {
        if(code == 1){
            try {
                if (!AndroidUtils.isNullOrEmpty(msg)) {
                    final JSONObject content = new JSONObject(msg);
                    AdResponse adResponse = new AdResponse();
                    adResponse.jsonToObject(content);

                    if (!AndroidUtils.isNullOrEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),adResponse);
                        intent.setClass(getActivity(), PullCoinDialogActivity.class);
                        startActivity(intent);
                    }

                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdBridge.showVideoAdWithType(adResponse.adConfig.adType,adResponse.adConfig.adCode,null);
                        }
                    },adResponse.adConfig.time * 1000);
                }
            } catch (Exception e) {
            }
        }else if(code == 2){
            try {
                if (!AndroidUtils.isNullOrEmpty(msg)) {
                    final JSONObject content = new JSONObject(msg);
                    AdDialogInfo adDialogInfo = new AdDialogInfo();
                    adDialogInfo.jsonToObject(content);

                    if (!AndroidUtils.isNullOrEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),adDialogInfo);
                        intent.setClass(getActivity(), PullDialogActivity.class);
                        startActivity(intent);
                    }

                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdBridge.showVideoAdWithType(adDialogInfo.adConfig.adType,adDialogInfo.adConfig.adCode,null);
                        }
                    },adDialogInfo.adConfig.time * 1000);
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * 刷新
     */
    public void retry() {
        // The count rises on every call, even before started, so a later first onClose sees it
        // above zero and loads its URL.
        ++reloadCount;
        if (webView != null && started) {
            if (reloadCount > 0) {
                webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void showDialog() {
    }

    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return webView;
    }

    public void reloadPage(){
        if (webView != null) {
            // Loads a fixed StringDecryptor URL into the current page instead of calling reload.
            webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With no account in the session, it fetches one and loads the page in onAccountResult
     * whatever the result or error; onAccountLoaded does not load. With an account already
     * present, it loads right away.
     */
    private void checkLogin() {
        if(AppSdk.getUserSession().getAccount() == null){
            AppSdk.getUserSession().fetchAccount(new UserSession.AccountCallback() {
                @Override
                public void onAccountResult(MemberInfo memberInfo, String errorMessage) {
                    loadPage();
                }

                @Override
                public void onAccountLoaded(String token) {
                }
            });
        } else {
            loadPage();
        }
    }
}
