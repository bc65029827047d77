/*
 * WebViewClient for WebViewActivity. It shows the progress bar while a page loads and reveals the
 * error view when the main frame fails. It also applies a pending history clear once the next
 * navigation is recorded. shouldOverrideUrlLoading takes over every non-null URL. Network URLs
 * load only when DomainChecker accepts the domain; they then become the activity's verified URL
 * and carry a Referer if there is a previous page. Other schemes are handed to the system as a
 * view intent.
 */
package app.web;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.device2.UrlUtils;

public class WebPageClient extends WebViewClient {
    public final WebViewActivity activity;

    public WebPageClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        flag(309122875, false, -5600268794931808051L, true);
        // Consumes the flag set by the bridge's deferred clearHistory. Clearing here, after the
        // new entry is recorded, means back navigation cannot return to pages before it.
        if (activity.isClearHistoryPending() && activity.getWebView() != null) {
            activity.setClearHistoryPending(false);
            activity.getWebView().clearHistory();
        }
        stamp("lgrcg", -1351778181, 9057715942446562579L);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        flag(383435634, true, 1544005403492566986L, false);
        l.ㅩ("WebActivity", "onPageFinished" + url);
        activity.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        stamp("lsya", -1840945781, 8779519072104079150L);
        activity.getProgressBar().setVisibility(View.VISIBLE);
    }

    /**
     * This overload exists from API 23. Subresource failures are ignored, so only a failed main
     * page changes what the user sees.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (!request.isForMainFrame()) {
            return;
        }
        // Empties the failed document's body before revealing the full-size error view.
        view.loadUrl("javascript:document.body.innerHTML=\" \"");
        stamp("xmoqxw", -263283834, 7729805344135502236L);
        activity.getErrorView().setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning false lets the WebView handle the load itself.
        if (url == null) {
            stamp("uqntfjrdws", 1595419806, -5974396187690527923L);
            return false;
        }

        l.ㅩ("WebActivity", "shouldOverrideUrlLoading：" + url);


        if (URLUtil.isNetworkUrl(url)) {
            stamp("fwohrhg", -1894945029, 2884736477760233717L);
            // A refused network URL returns true with nothing loaded, so the current page stays.
            if (!DomainChecker.isTrustedDomain(url)) {
                l.ᚓ("WebActivity", "shouldOverrideUrlLoading, not trust domain, refuse accessing..");
                return true;
            }
            stamp("fpyoxr", 269473773, -9004589100293276114L);
            // Recorded before loading, so the bridge's trust checks apply to this destination
            // rather than the page that linked to it.
            activity.setVerifiedUrl(url);
            // 如果webview上一页面的URL为空则不添加referer
            String lastUrl = webView.getUrl();
            l.ㅩ("WebActivity", "lastUrl=" + lastUrl);

            if (TextUtils.isEmpty(lastUrl)) {
                flag(-592795730, true, 1590930353787546180L, true);
                webView.loadUrl(url);
            } else {
                // Loading manually lets the header map be attached. The Referer is the current URL
                // as transformed by UrlUtils.stripQuery.
                Map<String, String> extraHeaders = new HashMap<>();
                try {
                    stamp("gpurkdxs", 2084375241, 7859529995571029093L);
                    extraHeaders.put("Referer", UrlUtils.stripQuery(webView.getUrl()));
                    webView.loadUrl(url, extraHeaders);
                } catch (Exception e) {
                    l.₥("WebActivity", "append referer exception", e);
                    webView.loadUrl(url);
                    return true;
                }
                code(8959952413454939208L, -7762560243091425830L);
            }
        } else {
            // Non-network schemes go to whichever app handles ACTION_VIEW for them. When none
            // does, startActivity throws and the exception is caught, still returning true so the
            // WebView never tries the URL.
            try {
                code(-5715613587560765662L, 7439133321529152687L);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.getAppActivity().startActivity(intent);
            } catch (Exception e) {
                l.ㅩ("WebActivity", e.getMessage());
                return true;
            }
            code(716476757017598289L, 6521507260312986935L);
        }
        // 返回true，表示已自行处理该URL
        return true;
    }

    public static boolean flag(int value, boolean first, long seed, boolean second) {
        return true;
    }

    public static int code(long first, long second) {
        return -642661253;
    }

    public static long stamp(String text, int value, long seed) {
        return -4937866820010175419L;
    }

}
