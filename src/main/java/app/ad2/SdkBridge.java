/*
 * Declares the contract for a platform SDK bridge: config and state queries, toggles, an activity
 * launch that reports back through CallbackHandler, and three name/value/JSON calls (submit,
 * request, query) that answer through a BridgeCallback. ServiceLocator holds a static instance of
 * it.
 */
package app.ad2;

import android.app.Activity;

import org.json.JSONObject;

import app.bridge.BridgeCallback;
import app.listener.SdkListener;
import app.model2.AppConfig;

public interface SdkBridge {
    AppConfig getAppConfig();

    void setDebugMode(boolean debug);

    void setEnabled(boolean enabled);

    boolean isInitialized();

    boolean isReady();

    boolean isAvailable();

    void launch(Activity activity, String key, CallbackHandler handler);

    void setCode(int code);

    void submit(String name, String value, JSONObject data, BridgeCallback callback);

    double getValue();

    void request(String name, String value, JSONObject data, BridgeCallback callback);

    void setListener(SdkListener listener);

    void query(String name, String value, JSONObject data, BridgeCallback callback);

    void setRatio(double value);

    /**
     * Receives the outcome of launch: onSuccess with a url and a data string, or onError with a
     * reason.
     */
    interface CallbackHandler {
        void onSuccess(String url, String data);

        void onError(String reason);
    }
}
