package app.launch;

/**
 * Interface to handle intent.
 */
public interface IntentHandler {
    /**
     * Handle an intent.
     */
    void handleIntent(android.content.Intent intent);
}
