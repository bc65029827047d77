/*
 * Shows one web page full-screen in a platform WebView. onCreate builds the view, enables
 * JavaScript and DOM storage, lets subclasses register bridges, then loads the URL from the
 * intent. Back walks the page history before it closes the screen.
 */
package zalnetor.odk1.obbecv2.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.xmdt.cheese.R;

/**
 * A screen that shows one H5 page in a WebView: the URL comes in the intent under
 * {@link CommonWebFragment#EXTRA_URL}; subclasses add their bridges in {@link #registerJsInterfaces()}.
 */
public class WebPageActivity extends AppCompatActivity {
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.root);
        webView = new WebView(this);
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain client keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        // Bridges go in before loadUrl so the first page already sees them.
        registerJsInterfaces();
        String url = getIntent().getStringExtra(CommonWebFragment.EXTRA_URL);
        // An absent or empty extra leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void registerJsInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    public void refresh() {
        if (webView != null) {
            webView.reload();
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page's history; only when none is left does the screen close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Nulled before super so a later refresh sees null, not a destroyed WebView.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
