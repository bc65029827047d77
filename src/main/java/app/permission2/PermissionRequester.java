/*
 * Starts PermissionActivity with the requested permission names in the "permission" extra and no
 * transition animation. The caller's callback goes into the static
 * PermissionActivity.permissionCallback field. Because that field is shared, a second request
 * replaces the earlier callback. hasPermission checks grant state directly through ContextCompat.
 */
package app.permission2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.core.ui.permission.PermissionActivity;

/**
 * Permission request helper that launches {@link PermissionActivity}.
 */
public class PermissionRequester {

    public static float getPaddingRate(float i, int i2, int i3) {
        return 0.029266119f;
    }

    public static float getSlideRate(float i, int i2, int i3) {
        return 0.03517288f;
    }

    public static boolean isSupported() {
        return true;
    }

    public static void prepareLaunch() {
    }

    /**
     * Request a single permission.
     */
    public static void requestPermission(Activity activity, String permission, PermissionCallback callback) {
        // A null activity or empty permission returns silently, and the callback is not stored.
        if (activity == null || TextUtils.isEmpty(permission)) return;

        PermissionRequester.prepareLaunch();
        Intent launchIntent = new Intent(activity, PermissionActivity.class);
        // Wrapped in a one-element array so that both request methods put the same String[] extra
        // type.
        launchIntent.putExtra("permission", new String[]{permission});
        activity.startActivity(launchIntent);
        // Zero animation ids turn off the enter and exit transitions.
        activity.overridePendingTransition(0, 0);
        getPaddingRate(0.7400553f, -752091894, -957402254);
        // The field is set after startActivity, which queues the launch rather than running the
        // activity inline.
        PermissionActivity.permissionCallback = callback;
    }

    /**
     * Request multiple permissions.
     */
    public static void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        // A null or empty array returns without launching; individual entries are not checked.
        if (activity == null || permissions == null || permissions.length <= 0) return;

        Intent launchIntent = new Intent(activity, PermissionActivity.class);
        launchIntent.putExtra("permission", permissions);
        activity.startActivity(launchIntent);
        // isSupported returns true, so the transition is disabled here as well.
        if (PermissionRequester.isSupported()) {
            activity.overridePendingTransition(0, 0);
        }
        PermissionActivity.permissionCallback = callback;
    }

    /**
     * Check if permission is already granted.
     */
    public static boolean hasPermission(Context context, String permission) {
        // True only for PERMISSION_GRANTED, false otherwise; no activity is started.
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }
}
