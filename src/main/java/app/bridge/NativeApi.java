package app.bridge;

import org.json.JSONObject;

/**
 * The HTTP client the report uploader sends its JSON through.
 */
public interface NativeApi {
    void post(String url, String body, BridgeCallback callback);

    void request(String url, JSONObject params, BridgeCallback callback);

    void get(String url, String params, BridgeCallback callback);

    /** Posts the body and returns the response body, or null when the call fails. */
    String fetch(String url, String body);

    /** Requests the url with the params and returns the response body, or null when the call fails. */
    String buildJson(String url, JSONObject params);
}
