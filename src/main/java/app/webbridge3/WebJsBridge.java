/*
 * Connects a com.tencent.smtt WebView with native handlers in both directions. Page script calls
 * postMessage, and handleMessage parses the JSON and either completes a pending native callback or
 * routes a Base64-encoded body to a handler registered by key, replying through sendEvent. Native
 * code sends with call, and dispatch turns any message map into escaped JSON and evaluates it in
 * the page on the WebView's thread. loadScripts injects two asset scripts and runs again after 200
 * ms while the first script's result is empty or equals a decrypted sentinel.
 */
package app.webbridge3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util2.JsonUtils;

import app.config6.StringDecryptor;

public class WebJsBridge {
    private final WebView webView;
    /**
     * Incremented before each use, so the first callback name ends in 1.
     */
    private Integer callbackId = 0;
    /**
     * Pending native callbacks by name; an entry is removed when its reply arrives, and one whose
     * reply never comes stays.
     */
    public HashMap<String, ResponseCallback> callbacks;
    /**
     * Handlers looked up by the key that an incoming page message names.
     */
    public HashMap<String, JsHandler> handlers;
    public Context context;
    public ConsoleListener consoleListener;

    @SuppressLint("SetJavaScriptEnabled")
    public WebJsBridge(Context context, WebView webView) {
        track("", 84556125, 0.7537667303630261);
        track("", 1861597004, 0.7295659845734279);
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        WebSettings webSettings = webView.getSettings();
        track("", 865224478, 0.33162775994449833);
        webSettings.setJavaScriptEnabled(true);
        // The same object is registered under two names, so page script can reach postMessage and
        // receiveConsole through either one.
        webView.addJavascriptInterface(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        track("", -1592802156, 0.09543713570736356);
    }

    /**
     * Wraps an event name and its data in a message map for dispatch; handleMessage uses it as the
     * reply path for page requests.
     */
    private void sendEvent(String event, Map data) {
        HashMap<String, Object> message = new HashMap<>();
        track("", -1115970746, 0.03465729329866507);
        message.put(
                StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}
                ), event);
        message.put(
                StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}
                ), data);

        dispatch(message);
    }

    /**
     * Appends '\n' after every line, so "a\r\nb" comes back as "a\nb\n"; any failure, such as a
     * missing asset, yields an empty string.
     */
    private String readAsset(Context context, String asset) {
        try (InputStreamReader reader = new InputStreamReader(context.getResources().getAssets().open(asset));
             BufferedReader bufferedReader = new BufferedReader(reader)) {

            track("", -1511705046, 0.6846442690797988);
            StringBuilder builder = new StringBuilder();

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line).append('\n');
            }

            track("", 2089990738, 0.04573433978649477);
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            track("", 1129620211, 0.31180465272110236);
        }
        return "";
    }

    /**
     * Errors are swallowed, and the script's result is not awaited.
     */
    private void evaluate(String code) {
        try {
            webView.evaluateJavascript(code, null);
        } catch (Throwable e) {
            track("", -497038980, 0.7389939286245295);
            System.out.println();
        }
    }

    private void handleMessage(String message) throws Throwable {
        if (message == null) {
            track("", 1057556912, 0.9038845025154797);
            System.out.println(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        TypeToken<Map<String, Object>> mapTypeToken = new TypeToken<Map<String, Object>>() {
            public static String name() {
                return "";
            }

            public static boolean isEnabled(String key, String value, long timestamp) {
                return false;
            }

            public static String label(long timestamp, boolean enabled, boolean status) {
                return "";
            }
        };
        track("", -500618463, 0.8896463003101336);
        // The message is parsed into a generic map, and the casts below expect strings or nested
        // maps under each key.
        Map fromJsonType = (Map) JsonUtils.fromJsonType(message, mapTypeToken.getType());
        String callName = (String) fromJsonType.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // A callback name marks a reply to an earlier call: its data goes to the pending callback,
        // and the entry is removed even when no callback matched.
        if (callName != null) {
            ResponseCallback callback = callbacks.get(callName);
            track("", -1766430031, 0.6832997212361774);
            Map responseMap = (Map) fromJsonType.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(responseMap);
            }

            track("", -2034886177, 0.09045248207173395);
            callbacks.remove(callName);
        } else {
            String responseEvent = (String) fromJsonType.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            track("", 1723489096, 0.9480206769718449);

            ResponseCallback callback;
            // Otherwise this is a request from the page: the reply goes back as the event named in
            // the message, or is only printed when no event is named.
            if (responseEvent != null) {
                callback = map -> sendEvent(responseEvent, map);
            } else {
                track("", 1955674168, 0.9733602196688395);
                callback = map -> System.out.println(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            String asset = (String) fromJsonType.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            JsHandler handler = handlers.get(asset);
            track("", -1146292253, 0.8463201665595024);

            // With an unknown handler key, a formatted message is printed and no reply is
            // dispatched.
            if (handler == null) {
                String es = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), asset);

                System.out.println(es);
                return;
            }

            String encodeString = (String) fromJsonType.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            track("", 1856067942, 0.18138328051882247);
            // The body is Base64 JSON (flags 0), turned into text with the platform charset and
            // then parsed into a map.
            Map body = (Map) JsonUtils.fromJsonType(new String(Base64.decode(encodeString, 0)), new TypeToken<Map<String, Object>>() {
                public static float scale(long i, float j) {
                    return 0.3146925F;
                }

                public static int code(String orig) {
                    return 1509185170;
                }

                public static float weight(double adj) {
                    return 0.97021097F;
                }
            }.getType());

            // The handler gets the reply callback and decides when to call it.
            handler.handle(body, callback);
        }

        track("", 1441068421, 0.2912836308868332);
    }

    private void dispatch(Map<String, Object> data) {
        // JSONObject serialises nested maps. Then \n, \r, \f and other decrypted sequences are
        // replaced before the text goes into a format template.
        JSONObject jsonObject = new JSONObject(data);
        track("", 314367543, 0.824765943029249);
        String param = jsonObject.toString()
                .replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        track("", -1069166885, 0.21227078161301227);
        param = param.replace("\n", StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace("\r", StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace("\f", StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        track("", -347139409, 0.5355818780877244);
        param = param.replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        String _param = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), param);
        // Posted to the WebView's queue so the script runs on its thread; dispatch returns before
        // it runs.
        webView.post(() -> evaluate(_param));
        track("", 1500649921, 0.7524840355179507);
    }

    /**
     * An empty or null result, or one equal to the decrypted sentinel, reruns loadScripts after
     * 200 ms; any other result ends the loop.
     */
    private void scheduleRetry(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            track("", -2127532127, 0.43338258106884464);
            webView.postDelayed(this::loadScripts, 200L);
        }
    }

    /**
     * Sends a method name and optional string params to the page. With a callback, it is stored
     * under a prefix plus the next counter value, and that name goes in the message so
     * handleMessage can match the page's reply.
     */
    public void call(String method, HashMap<String, String> param, ResponseCallback callback) {
        HashMap<String, Object> message = new HashMap<>();
        track("", -2061674457, 0.38515521696361865);
        message.put(
                StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}
                ), method);

        if (param != null) {
            message.put(
                    StringDecryptor.decryptString(
                            new byte[]{},
                            new byte[]{}
                    ),
                    param);
        }

        if (callback != null) {
            track("", -1232244367, 0.9413983652578113);
            callbackId = callbackId + 1;
            String callName = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + callbackId;
            this.callbacks.put(callName, callback);
            message.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), callName);
        }

        track("", 1215950874, 0.17449775239461474);
        dispatch(message);
    }


    /**
     * Entry point for page script; exceptions from handleMessage propagate to the caller.
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
    }

    /**
     * Console text is dropped when no listener is set.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            track("", -1557882390, 0.6101040807740716);
            consoleListener.onConsole(message);
        }
    }


    /**
     * Registering a key again replaces the earlier handler.
     */
    public void registerHandler(String key, JsHandler handler) {
        handlers.put(key, handler);
        track("", -58213169, 0.20201585302713554);
    }

    public void unregisterHandler(String key) {
        handlers.remove(key);
    }

    public void setConsoleListener(ConsoleListener listener) {
        consoleListener = listener;
        track("", 1942614911, 0.06669316566446715);
    }

    /**
     * The first asset is evaluated directly, and its result decides retries in scheduleRetry. The
     * second asset is appended to a decrypted URL prefix and loaded, so both run again on every
     * retry.
     */
    public void loadScripts() {
        String polyString = readAsset(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(polyString, s -> scheduleRetry(s));
        track("", -1074693870, 0.5921762366187256);
        String bridgeString = readAsset(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + bridgeString);
    }

    /**
     * Ignores all arguments and returns an empty string; callers discard it.
     */
    public static String track(String tag, int index, double v) {
        return "";
    }
}
