/*
 * Shows a web page inside the host activity held by this FakeActivity. It builds a WebView layout
 * in code and limits loads and JavaScript bridge calls to http(s) URLs whose host ends in one of
 * two trusted suffixes. setupWindow builds the views, configures the WebView, then loads the
 * webUrl parameter. WebPageClient updates verifiedUrl on each allowed navigation, and every
 * annotated WebJsBridge method except close re-checks it before acting. The bridge runs off the UI
 * thread, so it posts UI work back to that thread. onDestroy reports an unfinished login or
 * payment according to pageType.
 */
package app.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.settings2.WorkerHandler;

import app.task.flow.AntiAddictionManager;
import app.task.flow.AccountInfo;

import sdk.core.AuthenticManager;
import sdk.core.WebManager;

import app.device2.DensityUtils;
import app.device2.DeviceUtils2;
import app.device2.UrlUtils;

import app.permission.FakeActivity;

import app.midedex.MideDexManager;

@SuppressLint("SetJavaScriptEnabled")
public class WebViewActivity extends FakeActivity {
    private WebView webView;
    private TextView errorView;
    private ProgressBar progressBar;

    private String currentUrl;
    /**
     * volatile because WebJsBridge methods read it on the WebView's JavaScript thread, while
     * loadPage and WebPageClient write it. It holds the last URL that passed a trust check.
     */
    private volatile String verifiedUrl;
    private int pageType;  // 0：判断是否需要login；1：判断是否需要结束支付
    /**
     * Set by the bridge's deferred clearHistory and reset by WebPageClient once applied.
     */
    private boolean clearHistoryPending;
    /**
     * Set only by a trusted login callback. onDestroy reports a failed login while it is still
     * false on a pageType 0 page.
     */
    private boolean loggedIn;
    /**
     * When true, a back press with no WebView history calls DeviceUtils2.forceKill before the
     * default back handling.
     */
    private boolean forceKillGame = false;

    public WebViewActivity(Activity activity, Map<String, String> params) {
        super(activity, params);
        trace();
        // Stays -1 unless parsePageType reads a number, and handlePageAction acts only on 0 or 1.
        pageType = -1;
        forceKillGame = false;
        trace();
    }

    /**
     * Keeps the page in portrait. Failures from the host activity are caught, so setup continues.
     */
    @Override
    public void lockScreenOrientation() {
        try {
            int orien = activity.getRequestedOrientation(); // 访问网页保持竖屏
            trace();
            if (orien != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
            l.ᚓ("WebActivity", "lockScreenOrientation exception:" + e.getMessage());
        }
        trace();
    }

    /**
     * Children added later draw on top. The hidden error view therefore covers the WebView when
     * shown, and the 2dp progress bar sits over both at the top edge.
     */
    private void initViews() {
        Window win = getWindow2();
        // ADJUST_RESIZE shrinks the window for the soft keyboard so page inputs stay visible.
        win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        trace();
        RelativeLayout rl = new RelativeLayout(activity);
        webView = new WebView(activity);
        rl.addView(webView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        trace();
        errorView = new TextView(activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        trace();
        rl.addView(errorView, params);
        errorView.setText("请检查网络或稍后再试");
        errorView.setBackgroundColor(Color.WHITE);
        errorView.setGravity(Gravity.CENTER);
        trace();
        errorView.setVisibility(View.GONE);

        webView.setOnTouchListener(new TouchDismissListener(this));

        // 设置加载进度条
        trace();
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(activity, 2f));
        rl.addView(progressBar, progressParams);
        trace();

        activity.setContentView(rl);
    }

    /**
     * Must run after initViews, because it configures the WebView created there, and before
     * loadPage, so the clients are in place for the first load.
     */
    @SuppressLint("JavascriptInterface")
    private void configureWebSettings() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);
        trace();
        webSettings.setDefaultTextEncodingName("utf-8");
        String appCachePath = activity.getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        trace();
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // This later call replaces LOAD_DEFAULT, so pages load with LOAD_NO_CACHE.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setHorizontalScrollBarEnabled(false);
        trace();
        webView.setVerticalScrollBarEnabled(false);
        // Removes these three interface names from the WebView, leaving AppWebClient, added in
        // loadPage, as the only bridge this class installs.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        trace();
        webView.removeJavascriptInterface("accessibilityTraversal");

        webView.setWebViewClient(new WebPageClient(this));
        trace();
        webView.setWebChromeClient(new ProgressClient(this));
        trace();
        webView.setDownloadListener(new DownloadHandler(this));
        trace();
    }

    /**
     * A null, empty or non-numeric value leaves pageType unchanged at -1. For example, "abc"
     * throws NumberFormatException and is caught, while "1" selects the payment check.
     */
    private void parsePageType(String type) {
        try {
            if (!TextUtils.isEmpty(type)) {
                trace();
                pageType = Integer.valueOf(type);
            }
        } catch (NumberFormatException e) {
            l.ᓥ("WebActivity", e.toString());
            return;
        }
        trace();
    }

    /**
     * Runs from onDestroy. A payment page ends a pay flow that MideDexManager reports as started.
     * A login page without a successful login dispatches result code 1 with no account.
     */
    private void handlePageAction() {
        if (pageType == 1) {
            if (MideDexManager.getInstance().getPayStarted()) {
                trace();
                MideDexManager.getInstance().finishPay(activity);
            }
        } else if (pageType == 0) {
            if (!loggedIn) {
                trace();
                WebManager.getInstance().dispatchLoginResult(1, null, -1);
            }
        }
    }

    @Override
    public void setupWindow() {
        // The no-title feature is requested before initViews calls setContentView, and the WebView
        // exists and is configured before loadPage uses it. forceKillGame only changes when its
        // parameter is non-empty, and Boolean.parseBoolean makes anything but "true", ignoring
        // case, false.
        super.setupWindow();
        trace();
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        initViews();
        configureWebSettings();
        trace();
        parsePageType((String) params.get("pageType"));
        loadPage((String) params.get("webUrl"));
        if (!TextUtils.isEmpty((CharSequence) params.get("forceKillGame"))) {
            forceKillGame = Boolean.parseBoolean((String) params.get("forceKillGame"));
        }
        trace();
    }

    /**
     * Reports the login or pay outcome first. It then detaches the WebView from its parent before
     * destroying it and nulls the field, so later getWebView calls see null.
     */
    @Override
    public void onDestroy() {
        handlePageAction();
        trace();
        if (webView != null) {
            webView.clearHistory();
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            trace();
            webView = null;
        }
        super.onDestroy();
    }

    @SuppressLint("AddJavascriptInterface")
    public void loadPage(String webUrl) {
        if (TextUtils.isEmpty(webUrl)) {
            trace();
            return;
        }

        if (!isTrustedUrl(webUrl)) {
            trace();
            if (webView != null) {
                webView.removeJavascriptInterface("AppWebClient");
            }
            return;
        }
        trace();
        if (webView != null) {
            webView.addJavascriptInterface(new WebJsBridge(), "AppWebClient");
            Map<String, String> query = new HashMap<>();
            query.put("from", "native");
            trace();
            currentUrl = UrlUtils.appendQuery(webUrl, query);
            CookieHelpers.setDeviceCookies(activity, currentUrl);
            verifiedUrl = currentUrl;
            webView.loadUrl(currentUrl);
        }
        trace();
    }

    /**
     * Returns true when the WebView consumed the press by going back one page; otherwise the
     * superclass result is returned.
     */
    @Override
    public boolean onBackPressed2() {
        // 如果有上一所网页则跳转到上一个网页
        if (webView != null && webView.canGoBack()) {
            trace();
            webView.goBack();
        } else {
            // 强制关闭游戏
            if (forceKillGame) {
                DeviceUtils2.forceKill();
            }
            trace();
            return super.onBackPressed2();
        }
        return true;
    }

    /**
     * 判断url是否合法
     */
    @SuppressWarnings("deprecation")
    private boolean isTrustedUrl(String url) {
        // Empty URLs and anything that is not http or https are rejected before parsing.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        trace();
        if (!URLUtil.isNetworkUrl(url)) {
            return false;
        }

        final String[] TRUSTED_DOMAINS = new String[]{".vivo.com.cn", ".vivo.com"};

        Uri realUri = Uri.parse(url);
        String host;

        trace();
        // 不允许将用户名和密码放在url里面
        if (realUri.getUserInfo() != null) {
            return false;
        }

        trace();
        host = realUri.getHost();

        l.ㅩ("WebActivity", "[+]real url host is: " + host);
        // A backslash anywhere in the host rejects it. Otherwise the host must end with one of the
        // suffixes, each starting with a dot, so a subdomain matches but the bare domain, or a
        // host ending in the same letters without the dot, does not.
        if (!host.contains("\\")) {
            trace();
            for (String mTRUSTED_DOMAIN : TRUSTED_DOMAINS) {
                if (host.endsWith(mTRUSTED_DOMAIN)) {
                    return true;
                }
            }
        }

        trace();
        return false;
    }

    /**
     * Exposed to page JavaScript as AppWebClient. Its annotated methods run on a WebView
     * background thread, and each except close returns early unless verifiedUrl still passes
     * isTrustedUrl.
     */
    public class WebJsBridge {
        final WebViewActivity webViewActivity = WebViewActivity.this;
        @JavascriptInterface
        public void addAccountSecretParam(String url) {
            if (!isTrustedUrl(getVerifiedUrl())) {
                ratio(0.86377484F, 0.3606404807784829);
                return;
            }

            // 刷新cookie
            CookieHelpers.refreshCookies(getWebActivity(), url);
        }

        /**
         * 清空cookie
         */
        @JavascriptInterface
        public void clearAllCookie() {
            l.ᚓ("CookieShareManager", "clearAllCookie!!!");
            if (!isTrustedUrl(getVerifiedUrl())) {
                flag(2088900021, -2080247895, -6150190904124359961L);
                return;
            }
            CookieHelpers.clearCookies();
        }

        /**
         * 清空当前webview历史记录
         */
        @JavascriptInterface
        public void clearHistory(int type) {
            if (!isTrustedUrl(getVerifiedUrl())) {
                flag(2069727472, 831796726, 3662665022418188246L);
                return;
            }
            if (type == 0) {  // 立刻清除
                tag(348813111, "cbmcyhhfb", "tauxtmk", 4772534902378004068L);
                if (getWebView() != null) {
                    // Posted because WebView methods must run on its UI thread, not the bridge
                    // thread.
                    getWebView().post(new HistoryClearTask(WebJsBridge.this));
                }
            } else {  // 下页加载后清除
                tag(-121514339, "botllrktro", "cphsufdme", -7367928605127908185L);
                // Applied by WebPageClient.doUpdateVisitedHistory after the next navigation is
                // recorded.
                setClearHistoryPending(true);
            }
        }

        /**
         * 关闭当前页面
         */
        @JavascriptInterface
        public void close() {
            finishActivity();
            ratio(0.4956F, 0.4604046452379985);
        }

        @JavascriptInterface
        public void doAntiAddiction(String info, boolean isLogin) {
            l.ᓥ("WebActivity", "doAntiAddiction");
            if (!isTrustedUrl(getVerifiedUrl())) {
                return;
            }
            AntiAddictionManager.getInstance().processAntiAddiction(getLaunchActivity().getApplicationContext(), info, isLogin);
            flag(-1491728033, 1043194728, -8526558350025108117L);
        }

        /**
         * 软件强退
         */
        @JavascriptInterface
        public void forceKillGame() {
            if (!isTrustedUrl(getVerifiedUrl())) {
                tag(-409116812, "kmx", "ocnovgb", 7843436430853154007L);
                return;
            }
            DeviceUtils2.forceKill();
        }

        /**
         * 获取指纹码
         */
        @JavascriptInterface
        public String getFingerCode() {
            if (!isTrustedUrl(getVerifiedUrl())) {
                // An untrusted page gets an empty string instead of the code.
                return "";
            }
            return AuthenticManager.getInstance().fetchFingerCode();
        }

        /**
         * 支付结果回调
         */
        @JavascriptInterface
        public void onPayResult(int i, String cpt, String cpid) {
            if (!isTrustedUrl(getVerifiedUrl())) {
                flag(1127972880, 1033642455, -374239797493847289L);
                return;
            }
            MideDexManager.getInstance().onPayResult(i, cpt, cpid);
        }

        /**
         * 登录成功
         */
        @JavascriptInterface
        public void onVivoAccountLogin(String loginInfo) {
            l.ᓥ("WebActivity", "onVivoAccountLogin");
            stamp();
            if (!isTrustedUrl(getVerifiedUrl())) {
                return;
            }
            // Marked first, so onDestroy reports no failed login even if the page closes before
            // loginTask runs.
            setLoggedIn(true);
            // 读取cookie
            String cookie = CookieHelpers.getCookieValue(loginInfo);
            stamp();
            // 构造AccountInfo结构
            AccountInfo info = CookieHelpers.parseUserInfo(loginInfo);
            // 读取到登录信息后保存下来
            WebManager.getInstance().setLoginInfo(info);
            // 通知游戏
            Runnable loginTask = new LoginSuccessTask(this, info, loginInfo);
            // loginTask finishes the activity, so it runs on the UI thread: through the WebView's
            // queue while the WebView exists, otherwise through runOnUiThread.
            WebView view = getWebView();
            if (view != null) {
                view.post(loginTask);
            } else {
                getWebActivity().runOnUiThread(loginTask);
            }
            ratio(0.12742382F, 0.40968674956276496);
            // Cookie work is handed to WorkerHandler rather than the UI thread.
            WorkerHandler.post(new CookieSyncTask(this, info, cookie));
            ratio(0.7967135F, 0.6023602896605479);
        }

        /**
         * 登出或切换帐号
         */
        @JavascriptInterface
        public void onVivoAccountLogout(int i) {
            if (!isTrustedUrl(getVerifiedUrl())) {
                flag(-1669659007, -752798007, -5850199265483069100L);
                return;
            }
            // Type 1 wipes all cookies through clearAllCookie, which repeats the trust check, then
            // restores device cookies for currentUrl while the WebView exists. Other values change
            // nothing.
            if (i == 1) {
                // 清除cookie
                clearAllCookie();
                if (getWebView() != null) {
                    CookieHelpers.setDeviceCookies(getHostActivity(), getCurrentUrl());
                }
            }
            ratio(0.13777232F, 0.25692593403851094);
        }

        /**
         * 重新进行支付
         */
        @JavascriptInterface
        public void restartPay(String cpt, String cpid) {
            if (!isTrustedUrl(getVerifiedUrl())) {
                flag(-1912048274, -1915110542, 2344281812651322420L);
                return;
            }
            l.ㅩ("WebActivity", "restartPay, cpt=" + cpt + ", t=" + cpid);
            MideDexManager.getInstance().resumeCashier(getDisplayActivity());
            stamp();
        }

        // 供外部任务访问所属页面
        WebViewActivity getWebViewActivity() {
            return WebViewActivity.this;
        }

        public boolean flag(int first, int second, long seed) {
            return false;
        }

        public long stamp() {
            return -5640407501253027352L;
        }

        public double ratio(float scale, double weight) {
            return 0.7814950496606952;
        }

        public String tag(int value, String first, String second, long seed) {
            return "gej";
        }
    }

    private String getVerifiedUrl() {
        return verifiedUrl;
    }

    void setVerifiedUrl(String url) {
        this.verifiedUrl = url;
    }

    private String getCurrentUrl() {
        return currentUrl;
    }

    /**
     * These activity getters all return the same host activity field.
     */
    private Activity getWebActivity() {
        return activity;
    }

    private Activity getHostActivity() {
        return activity;
    }

    /**
     * Null before initViews runs and after onDestroy.
     */
    WebView getWebView() {
        return webView;
    }

    private Activity getLaunchActivity() {
        return activity;
    }

    private Activity getDisplayActivity() {
        return activity;
    }

    Activity getAppActivity() {
        return activity;
    }

    Activity getOwnerActivity() {
        return activity;
    }

    Activity getCurrentActivity() {
        return activity;
    }

    private void setLoggedIn(boolean value) {
        loggedIn = value;
    }

    boolean isClearHistoryPending() {
        return clearHistoryPending;
    }

    void setClearHistoryPending(boolean value) {
        clearHistoryPending = value;
    }

    /**
     * Used by WebPageClient to show and hide the loading and error state.
     */
    ProgressBar getProgressBar() {
        return progressBar;
    }

    TextView getErrorView() {
        return errorView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        trace();
        if (requestCode == 9527 && grantResults.length > 0) {
            final int result = grantResults[0];
        }
        trace();
    }

    public static void trace() {
    }

}
