package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.permission2.PermissionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and requests the phone-state permission the vivo layer reads the IMEI with.
 */
public final class PermissionChecker {
    /** The permissions the vivo layer asks for. */
    public static final String[] PERMISSIONS = {"android.permission.READ_PHONE_STATE"};

    /** Told the result when no request was needed. */
    public static PermissionCallback callback = new PermissionCallback() {
        @Override
        public void onRequestResult(String[] permissions, int[] grantResults) {
        }
    };

    private PermissionChecker() {
    }

    public static boolean isPermissionDenied(Context context, String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        return context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns 0 when everything is granted (the callback is told), 1 when the system can't ask
     * (below API 23), 2 when a request went out and the activity's onRequestPermissionsResult
     * gets the answer.
     */
    public static int checkPermission(int requestCode, Activity activity, PermissionCallback cb) {
        List<String> missing = new ArrayList<String>();
        for (String permission : PERMISSIONS) {
            if (isPermissionDenied(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            int[] granted = new int[PERMISSIONS.length];
            if (cb != null) {
                cb.onRequestResult(PERMISSIONS, granted);
            }
            return 0;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 1;
        }
        activity.requestPermissions(missing.toArray(new String[0]), requestCode);
        return 2;
    }
}
