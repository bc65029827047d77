package app.bridge;

/**
 * The HTTP client the report uploader sends its JSON through.
 */
public interface NativeApi {
    void post(String url, String body, BridgeCallback callback);
}
