/*
 * Connects a WebView page and Java through JSON messages. The constructor turns on JavaScript and
 * exposes this object to the page. loadBridge then evaluates a bridge script from assets and loads
 * page content from a second asset. Messages from the page arrive at postMessage, and
 * handleMessage either completes a pending Java call by its response id or runs a registered
 * handler with a reply callback. Outgoing messages from call and respond go through dispatch,
 * which turns a map into a script run on the WebView's thread.
 */
package app.webbridge3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util2.JsonUtils;

import app.config6.StringDecryptor;

public class JsBridge {

    public Context context;
    public ConsoleListener consoleListener;
    /**
     * Pending replies to calls made from Java, keyed by the id sent to the page; an entry is
     * removed when a reply with its id arrives.
     */
    public HashMap<String, ResponseCallback> callbacks;
    /**
     * Handlers the page can invoke by name; registering a name again replaces the earlier handler.
     */
    public HashMap<String, JsHandler> handlers;
    /**
     * Incremented before each use and never reset, so the first callback id ends in 1.
     */
    private Integer callbackCounter = 0;
    private final WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The same object is exposed under two interface names, so the page can reach postMessage
        // and receiveConsole through either one.
        webView.addJavascriptInterface(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    private void runScript(String script) {
        try {
            // The script's result is ignored, and any Throwable thrown during evaluation is caught
            // here.
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
        }
    }

    @JavascriptInterface
    public void postMessage(String jsonParams) throws Throwable {
        handleMessage(jsonParams);
    }

    @JavascriptInterface
    public void receiveConsole(String consoleMessage) {
        if (consoleListener != null) {
            consoleListener.onConsole(consoleMessage);
        }
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
    }

    public void loadBridge() {
        // A missing or unreadable asset yields an empty string rather than an exception.
        String jsFileContent = readAsset(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(jsFileContent, value -> onScriptResult(value));
        String pageContent = readAsset(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // The page load is requested right after evaluation of the bridge script is requested; the
        // URL is a decoded prefix followed by the second asset's text.
        webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + pageContent);
    }

    private void handleMessage(String jsonParams) throws Throwable {
        // A null message is logged and dropped.
        if (jsonParams == null) {
            System.out.println(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        Map<String, Object> m = JsonUtils.fromJsonType(jsonParams, new TypeToken<Map<String, Object>>() {
        }.getType());
        String responseId = (String) m.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // A message with a response id is a reply to an earlier call; its callback runs at most
        // once, and the entry is removed even when no callback matched.
        if (responseId != null) {
            ResponseCallback responseCallback = callbacks.get(responseId);
            Map<String, Object> responseData = (Map<String, Object>) m.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (responseCallback != null) {
                responseCallback.call(responseData);
            }
            callbacks.remove(responseId);
            return;
        }
        ResponseCallback callback;
        String callbackId = (String) m.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // Requests carrying a callback id get a callback that sends the handler's data back under
        // that id through respond; the others get one that only prints.
        if (callbackId != null) {
            callback = (Map<String, Object> responseData) -> {
                this.respond(callbackId, responseData);
            };
        } else {
            callback = (Map<String, Object> responseData) -> {
                System.out.println(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            };
        }
        String handlerName = (String) m.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        JsHandler handler = this.handlers.get(handlerName);
        // Unknown handler names are logged and dropped, and no reply is sent even when a callback
        // id was given.
        if (handler == null) {
            String error = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), handlerName);
            System.out.println(error);
            return;
        }
        String encodeParams = (String) m.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // Handler parameters arrive Base64-encoded and are decoded with Base64.DEFAULT, then
        // parsed into a map; exceptions thrown by the handler propagate out of postMessage.
        handler.handle(JsonUtils.fromJsonType(new String(Base64.decode(encodeParams, Base64.DEFAULT)), new TypeToken<Map<String, Object>>() {
        }.getType()), callback);
    }

    private void respond(String responseId, Map<String, Object> responseData) {
        HashMap<String, Object> m = new HashMap<>();
        m.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), responseId);
        m.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), responseData);
        dispatch(m);
    }

    private void dispatch(Map<String, Object> m) {
        // The replacements run in this order, and each one works on the output of the earlier
        // ones, so reordering them can change the script.
        String message = new JSONObject(m).toString();
        message = message.replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        message = message.replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        message = message.replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        message = message.replace("\n", StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        message = message.replace("\r", StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        message = message.replace("\f", StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        message = message.replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        message = message.replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        message = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), message);
        // Copied into an effectively final local because the lambda below cannot capture the
        // reassigned message.
        String finalMessage = message;
        // Posting moves evaluation onto the WebView's thread, because dispatch can be reached from
        // interface calls the page makes on another thread.
        this.webView.post(() -> {
            this.runScript(finalMessage);
        });
    }

    private String readAsset(Context context, String fileName) {
        try (InputStream is = context.getResources().getAssets().open(fileName);
             InputStreamReader isr = new InputStreamReader(is);
             BufferedReader bufferedReader = new BufferedReader(isr)) {
            String line = null;
            StringBuilder builder = new StringBuilder();
            // Each line gets '\n' appended, so line endings become '\n' and a non-empty file's
            // text always ends with one.
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line).append('\n');
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void onScriptResult(String value) {
        // An empty or null result, or one equal to a decoded marker, schedules loadBridge again
        // after 200 ms; each retry rereads both assets and reloads the page.
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::loadBridge, 200);
        }
    }

    /**
     * A given callback is stored under a new id, for example the decoded prefix plus "1" on the
     * first such call and plus "2" on the next, and it runs when the page replies with that id.
     * Null data is left out of the message.
     */
    public void call(String handlerName, HashMap<String, String> data, ResponseCallback callback) {
        HashMap<String, Object> m = new HashMap<>();
        m.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            m.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), data);
        }
        if (callback != null) {
            callbackCounter++;
            String callbackId = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + callbackCounter;
            callbacks.put(callbackId, callback);
            m.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), callbackId);
        }
        dispatch(m);
    }

    public void registerHandler(String handlerName, JsHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void unregisterHandler(String handlerName) {
        // Removing a name that is not registered has no effect.
        handlers.remove(handlerName);
    }
}
