/*
 * Callback for a request's outcome, success flag plus error text, and for a skipped video.
 */
package ads.callback;

public interface ResponseListener {
    void onResponse(boolean result, String error);

    void onVideoSkip();
}
