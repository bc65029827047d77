package zalnetor.odk1.obbecv2.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.core.StringDecryptor;
import app.webbridge2.WebBridge;

/**
 * A tab that shows one H5 page in an X5 WebView: the page URL comes in the arguments under
 * {@link #EXTRA_URL}; the page gets the {@link WebBridge}, subclasses add their bridges in {@link #addJavascriptInterfaces()}.
 */
public class CommonWebFragment extends Fragment {
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private WebView webView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        addJavascriptInterfaces();
        String url = getArguments() == null ? null : getArguments().getString(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public void addJavascriptInterfaces() {
        // the page's native-navigation bridge; the code gives it no name (hidden, as the other bridges' names)
        webView.addJavascriptInterface(new WebBridge(requireActivity(), this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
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
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
