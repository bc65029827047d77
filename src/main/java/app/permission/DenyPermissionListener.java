/*
 * Negative-button handler for the request variant of the permission dialog. It stores the non-vivo
 * permission state as false, then dismisses the dialog and finishes the host activity.
 */
package app.permission;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

public class DenyPermissionListener implements DialogInterface.OnClickListener {
    public final PermissionFakeActivity fakeActivity;

    public DenyPermissionListener(PermissionFakeActivity fakeActivity) {
        this.fakeActivity = fakeActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // commit() writes synchronously, so the flag is saved before the activity finishes.
        PreferenceManager.getDefaultSharedPreferences(fakeActivity.activity)
        .edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false)
        .commit();
        PermissionFakeActivity.getDialog(fakeActivity).dismiss();
        fakeActivity.finishActivity();
    }
}
