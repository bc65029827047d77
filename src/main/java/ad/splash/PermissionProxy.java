package ad.splash;

import android.app.Activity;
import android.content.Context;

public interface PermissionProxy {

    boolean hasPermissions();

    void requestPermissions(Context ctx, ResultCallback callback);

    boolean isDenied();

    boolean isSupported();

    boolean updateState(boolean canAsk);

    void reset();

    void reportEvent(boolean granted, String permission, String event);

    void requestPermission(Activity activity, String permission, ResultCallback callback);

    void requestWithRationale(Activity activity, String permission, boolean showReason);

    void openSettings(Activity activity, String permission);

    interface ResultCallback {
        int STATUS_GRANTED = 1;
        int STATUS_DENIED = 0;
        int STATUS_BLOCKED = 2;

        void onResult(int status);
    }
}
