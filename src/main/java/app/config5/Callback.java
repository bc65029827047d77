package app.config5;

/**
 * Receives the channel that was read.
 */
public interface Callback {
    void onResult(String channel);
}
