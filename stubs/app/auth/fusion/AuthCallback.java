package app.auth.fusion;

/**
 * Stand-in for the callback interface of the operator phone-number verification SDK (outside code,
 * named here as the project imports it).
 * Receives the outcome of a phone-number verification scene: the token on success, an error or
 * failure message, or a cancel (which answers whether the scene should close).
 */
public interface AuthCallback {
    void onSuccess(String response);

    void onError(String message);

    boolean onCancel();

    boolean isCancelable();

    void onFailure(String failureMsg);
}
