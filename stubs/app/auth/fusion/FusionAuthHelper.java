package app.auth.fusion;

import android.app.Activity;

/**
 * Stand-in for the operator one-click phone-number verification (a sign-in service that can't be
 * had here): every scene ends in onFailure, as on a device without a SIM data connection.
 */
public final class FusionAuthHelper {
    public static final String UNAVAILABLE = "phone number verification unavailable";

    private FusionAuthHelper() {
    }

    public static void startScene(Activity activity, String scene, AuthCallback callback) {
        if (callback == null) {
            return;
        }
        if (activity == null) {
            callback.onError("activity is null");
            return;
        }
        callback.onFailure(UNAVAILABLE);
    }
}
