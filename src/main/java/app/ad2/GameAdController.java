package app.ad2;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import ad.mediation.AdSdkManager;
import app.bridge.BridgeCallback;
import app.checkin.ConfigManager;
import app.listener.SdkListener;
import app.model2.AdConfigBean;
import app.model2.AppConfig;
import app.report.NativeApiClient;

/**
 * The platform bridge {@link ServiceLocator} hands out: it holds the platform's state (app config: the
 * template of the server's ad config once it has arrived; debug and enabled flags, code, ratio, listener) and sends its requests over
 * {@link NativeApiClient} to the configured base URL ({@link ConfigManager#getBaseUrl()}):
 * {@code name} is the path, {@code value} the query when there is one.
 */
public class GameAdController implements SdkBridge {
    private final NativeApiClient client = new NativeApiClient();
    private AppConfig appConfig = new AppConfig();
    private SdkListener listener;
    private boolean debug;
    private boolean enabled = true;
    private int code;
    private double ratio;

    @Override
    public AppConfig getAppConfig() {
        AdConfigBean.AdConfigModel sent = AdSdkManager.getInstance().getAdConfig();
        return sent != null && sent.getTemplate() != null ? sent.getTemplate() : appConfig;
    }

    @Override
    public void setDebugMode(boolean debug) {
        this.debug = debug;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isInitialized() {
        return !TextUtils.isEmpty(ConfigManager.getBaseUrl());
    }

    @Override
    public boolean isReady() {
        return enabled && isInitialized();
    }

    @Override
    public boolean isAvailable() {
        return isReady();
    }

    /** Asks the server for the page of {@code key} and hands its answer to the handler. */
    @Override
    public void launch(Activity activity, final String key, final CallbackHandler handler) {
        request(key, null, null, new BridgeCallback() {
            @Override
            public void onSuccess(String response) {
                if (handler != null) handler.onSuccess(key, response);
            }

            @Override
            public void onError(int status, String errMsg, String errBody) {
                if (handler != null) handler.onError(errMsg);
            }
        });
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public void submit(String name, String value, JSONObject data, BridgeCallback callback) {
        if (!enabled) {
            if (callback != null) callback.onError(-1, "disabled", null);
            return;
        }
        client.post(ConfigManager.getBaseUrl() + path(name, value), data == null ? null : data.toString(), callback);
    }

    @Override
    public double getValue() {
        return ratio;
    }

    @Override
    public void request(String name, String value, JSONObject data, BridgeCallback callback) {
        if (!enabled) {
            if (callback != null) callback.onError(-1, "disabled", null);
            return;
        }
        client.request(ConfigManager.getBaseUrl() + path(name, value), data, callback);
    }

    @Override
    public void setListener(SdkListener listener) {
        this.listener = listener;
    }

    @Override
    public void query(String name, String value, JSONObject data, BridgeCallback callback) {
        request(name, value, data, callback);
    }

    @Override
    public void setRatio(double value) {
        this.ratio = value;
    }

    private static String path(String name, String value) {
        String path = name == null ? "" : name;
        return TextUtils.isEmpty(value) ? path : path + (path.contains("?") ? "&" : "?") + value;
    }
}
