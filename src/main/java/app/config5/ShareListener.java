package app.config5;

/**
 * Receives the answer for a named request (plugin check, share): its name, a result code and a
 * message.
 */
public interface ShareListener {
    void onResult(String name, String code, String message);
}
