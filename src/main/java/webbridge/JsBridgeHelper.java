package webbridge;

import android.content.Context;
import android.webkit.WebView;

import app.webbridge3.JsBridge;

/**
 * The page message bus ({@link JsBridge}) under the name the captcha dialog uses, since that dialog
 * has a nested class of its own called JsBridge.
 */
public class JsBridgeHelper extends JsBridge {
    public JsBridgeHelper(Context context, WebView webView) {
        super(context, webView);
    }
}
