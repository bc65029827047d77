package app.bridge;

/**
 * Answer of a backend call made through the bridge: the response body, or the status, message and body of a failure.
 */
public interface BridgeCallback {
    void onSuccess(String response);

    void onError(int status, String errMsg, String errBody);
}
