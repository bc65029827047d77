/*
 * Shows a system alert dialog with OK and Cancel and forwards the choice to a LoginRequest;
 * nothing is shown when the activity is null or finishing.
 */
package info;

import android.app.Activity;
import android.app.AlertDialog;

import app.config5.LoginRequest;

/**
 * 确认对话框：确定回调 onConfirm，取消回调 onCancel
 */
public class AppInfoHelper {

    private static final AppInfoHelper INSTANCE = new AppInfoHelper();

    public static AppInfoHelper getInstance() {
        return INSTANCE;
    }

    public void showConfirm(Activity activity, LoginRequest request) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (request != null) {
                        request.onConfirm();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (request != null) {
                        request.onCancel();
                    }
                })
                .setOnCancelListener(dialog -> {
                    if (request != null) {
                        request.onCancel();
                    }
                })
                .show();
    }
}
