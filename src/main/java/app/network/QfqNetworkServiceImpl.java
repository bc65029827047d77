/*
 * Adapts the shared network service interface to the app's HttpRequest builder. Both post and get
 * build a request from a base URL and an API path, attach the JSON params as the body, and execute
 * it. The callback passed to execute comes from buildCallback, which relays each HttpRequest event
 * to the caller's IQfqNetworkCallback.
 */
package app.network;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.request.HttpRequest;
import app.model.UserInfo;

import app.core.StringDecryptor;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * {@link IQfqNetworkService} 的具体实现
 */
public class QfqNetworkServiceImpl implements IQfqNetworkService {

    public QfqNetworkServiceImpl() {
    }

    /**
     * Returns null when no callback is given, so execute then receives null. Otherwise it wraps
     * the callback, using callback.getClazz() to type the response.
     */
    private <T> HttpRequest.ResponseCallback buildCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            @Override
            public void onError(int code, String desc, String errorData) {
                super.onError(code, desc, errorData);
                // Prefers errorData over desc when errorData is non-empty; for example, errorData
                // "" with desc "timeout" passes "timeout".
                callback.onError(TextUtils.isEmpty(errorData) ? desc : errorData);
            }

            @Override
            public void onExtResponse(UserInfo response) {
                // Serializes UserInfo to JSON and forwards it as a JSONObject. Null or empty JSON
                // skips the call, and a JSONException is only printed, so in either case the
                // caller gets no ext response.
                try {
                    String json = QfqStringUtil.toJson(response);
                    if (json != null && json.length() != 0) {
                        callback.onExtResponse(new JSONObject(json));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                callback.onFinish(isSuccess);
            }

            @Override
            public void onSuccess(T response) {
                callback.onSuccess(response);
            }
        };
    }

    @Override
    public String getName() {
        // Keeps the name given by the interface's default method.
        return IQfqNetworkService.super.getName();
    }

    @Override
    public String getVersion() {
        // The version string is built by StringDecryptor from the two byte arrays on every call.
        return StringDecryptor.decrypt(new byte[]{-79, -73, -80, -73, -79}, new byte[]{-128, -103});
    }

    @Override
    public <T> void post(String baseUrl, String api, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.postRequest(baseUrl, api)
                .setJsonBody(params)
                .execute(buildCallback(callback));
    }

    @Override
    public <T> void get(String baseUrl, String api, JSONObject params, IQfqNetworkCallback<T> callback) {
        // The GET request also sends params through setJsonBody, the same way post does.
        HttpRequest.getRequest(baseUrl, api)
                .setJsonBody(params)
                .execute(buildCallback(callback));
    }
}
