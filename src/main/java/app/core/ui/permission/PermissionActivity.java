/*
 * Shows a borderless window pinned to the top of the screen that asks the system for the
 * permissions passed in the "permission" string-array extra, then hands the results to the static
 * permissionCallback and closes. The caller sets permissionCallback before starting the activity,
 * and finish clears it, so each callback serves one request. A touch outside the window also
 * finishes the activity, and an absent or empty extra finishes it at once.
 */
package app.core.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.permission2.PermissionCallback;

import app.ad2.AdBridge;

public class PermissionActivity extends Activity {

    /**
     * Shared by every instance and set from outside; it is read only in onRequestPermissionsResult
     * and reset to null in finish, so a later request needs a fresh callback.
     */
    public static PermissionCallback permissionCallback;

    private String[] permissions;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // ACTION_OUTSIDE arrives here only because onCreate sets FLAG_WATCH_OUTSIDE_TOUCH; the
        // event is still passed on to super afterwards.
        if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        permissionCallback = null;
        super.finish();
        // Zero for both animations removes the closing transition; it follows super.finish so it
        // applies to this exit.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            permissions = intent.getStringArrayExtra("permission");
        }

        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }

        AdBridge.launchWebView(this, false, "", true);

        Window window = getWindow();
        if (window != null) {
            // NOT_TOUCH_MODAL lets touches outside reach the windows behind, WATCH_OUTSIDE_TOUCH
            // reports them here as ACTION_OUTSIDE, and NOT_TOUCHABLE keeps this window itself from
            // taking touches.
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            );

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(layoutParams);
        }

        requestPermissions(permissions, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("", "onRequestPermissionsResult: " + requestCode);
        // An interrupted request delivers empty arrays; then no callback fires and the activity
        // stays open.
        if (permissionCallback != null && permissions.length > 0) {
            permissionCallback.onRequestResult(permissions, grantResults);
            finish();
        }
    }
}
