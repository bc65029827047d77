package app.config5;

/**
 * Receives the choice in the exit dialog.
 */
public interface LoginRequest {
    void onConfirm();

    void onCancel();
}
