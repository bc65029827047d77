/*
 * Positive-button handler for the request variant of the permission dialog. It stores the non-vivo
 * permission state as false, dismisses the dialog and asks PermissionChecker for the permission
 * under request code 9527.
 */
package app.permission;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import app.settings2.PermissionChecker;

public class RequestPermissionListener implements DialogInterface.OnClickListener {
    public final PermissionFakeActivity fakeActivity;

    public RequestPermissionListener(PermissionFakeActivity fakeActivity) {
        this.fakeActivity = fakeActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String mysterious = "qjqliprnbo";
        PreferenceManager.getDefaultSharedPreferences(fakeActivity.activity)
        .edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false)
        .commit();
        checkState(mysterious, "mufxur", 530669734);
        PermissionFakeActivity.getDialog(fakeActivity).dismiss();
        int i1 = PermissionChecker.checkPermission(9527, fakeActivity.activity, PermissionChecker.callback);
        // A result of 1 or 0 finishes the activity at once. Any other result keeps it open until
        // PermissionFakeActivity sees a permission result for request code 9527.
        if (i1 == 1 || i1 == 0) {
            fakeActivity.finishActivity();
        }
    }

    public static boolean checkState(String str, String str2, int i) {
        return true;
    }
}
