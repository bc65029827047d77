/*
 * Declares the permission-request interface that a splash or sign-in flow calls: status checks,
 * runtime and rationale requests, opening settings and event reporting. Results come back through
 * ResultCallback as one of three status codes. The default methods only forward to the abstract
 * gate methods, so an implementation supplies those alone.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;

public interface PermissionProxy {

    boolean isHidden();

    void requestPermissions(Context ctx, ResultCallback callback);

    boolean isSuspended();

    boolean isLimited();

    boolean isDisabled(boolean canAsk);

    void reset();

    void reportEvent(boolean granted, String permission, String event);

    void requestPermission(Activity activity, String permission, ResultCallback callback);

    void requestWithRationale(Activity activity, String permission, boolean showReason);

    void openSettings(Activity activity, String permission);

    /** The sign-in flow's names of the gates: {@link #isLimited()}, {@link #isDisabled(boolean)}, {@link #reset()}. */
    default boolean isLoggedIn() {
        return isLimited();
    }

    /**
     * Passes canAsk through unchanged and returns whatever the implementation's isDisabled
     * answers.
     */
    default boolean prepare(boolean canAsk) {
        return isDisabled(canAsk);
    }

    default void refresh() {
        reset();
    }

    interface ResultCallback {
        /**
         * Callers compare onResult's status against these three codes; any other value matches
         * none of them.
         */
        int STATUS_GRANTED = 1;
        int STATUS_DENIED = 0;
        int STATUS_BLOCKED = 2;

        void onResult(int status);
    }
}
