package app.config5;

import sdk.core.AuthenticManager2;

/**
 * Receives the outcome of the paid-game check: success, or failure with its code.
 */
public interface AuthCallback {
    void onSuccess();

    void onFailure(int code);

    /** The check chain ran through every step: the check passed, reported as such. */
    default void onComplete() {
        AuthenticManager2.getInstance().onCheckOk();
    }
}
