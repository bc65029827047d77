package app.config5;

/**
 * Receives a state code for the real-name check.
 */
public interface EventListener {
    void onEvent(int code);
}
