/*
 * Reports an operation's boolean outcome, or a failure carrying a message.
 */
package app.ads.session;

public interface ResultCallback {
    void onResult(boolean result);

    void onFailure(String message);
}
