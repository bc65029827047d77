package app.config5;

/**
 * Receives the real-name state: whether the user is verified and the age the server gave, or a
 * failure when the query fails.
 */
public interface ResultCallback {
    void onResult(boolean success, int age);

    void onFailure();
}
