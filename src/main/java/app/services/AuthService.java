/*
 * Contract for a named service that runs provider-based authorization, payment and sharing from an
 * Activity. pay reports through AuthCallback, whose result carries an extra string besides success
 * and message. authorize, queryAuthState and share report through the simpler ResultCallback.
 */
package app.services;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface AuthService extends NamedService {
    /**
     * These are the provider key strings that callers can pass as the provider argument.
     */
    String PROVIDER_ALIPAY = "alipay";
    String PROVIDER_WECHAT = "wechat";
    String PROVIDER_XCX = "xcx";

    interface AuthCallback {
        void onResult(boolean success, String message, String extra);
    }

    void authorize(Activity activity, String provider, ResultCallback callback);

    void pay(Activity activity, String provider, JSONObject payload, Map<String, String> result, AuthCallback callback);

    interface ResultCallback {
        void onResult(boolean success, String message);
    }

    @Override
    String getName();

    void queryAuthState(Activity activity, int authType, ResultCallback resultCallback);

    void share(Activity activity, String channel, String shareText, ResultCallback resultCallback);
}
