/*
 * Contract for a named, versioned network service with generic GET and POST calls, whose callback
 * supplies the response class and receives the outcome.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * 网络服务
 */
public interface IQfqNetworkService {
    /**
     * Every implementation that does not override this returns "IQfqNetworkService".
     */
    default String getName() {
        return IQfqNetworkService.class.getSimpleName();
    }

    String getVersion();

    <T> void post(String baseUrl, String api, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void get(String baseUrl, String api, JSONObject params, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onError(String message);

        void onExtResponse(JSONObject ext);

        void onFinish(boolean isSuccess);

        void onSuccess(T response);
    }
}
