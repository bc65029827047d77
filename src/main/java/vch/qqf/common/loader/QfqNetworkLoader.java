/*
 * Contract for the host's HTTP layer: a main URL, plus GET and POST calls addressed by path with
 * JSON params, answered through a QfqNetworkCallback with a JSONObject or an error message.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 网络请求的实现（由宿主注入）
 */
public interface QfqNetworkLoader {
    String getMainUrl();

    void getQfqDataWithPath(String tag, String path, JSONObject paramsJson, QfqNetworkCallback qfqNetworkCallback);

    void postQfqDataWithPath(String tag, String path, JSONObject paramsJson, QfqNetworkCallback qfqNetworkCallback);

    interface QfqNetworkCallback {
        void onErrorResponse(String message);

        void onResponse(JSONObject response);
    }
}
