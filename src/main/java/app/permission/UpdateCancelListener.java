/*
 * Negative-button handler for the settings variant of the permission dialog. It closes the dialog
 * and finishes the host activity without opening settings.
 */
package app.permission;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

public class UpdateCancelListener implements DialogInterface.OnClickListener {
    public final PermissionFakeActivity fakeActivity;

    public UpdateCancelListener(PermissionFakeActivity fakeActivity) {
        this.fakeActivity = fakeActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Same rule as SettingsOpenListener: the dialog time is committed only when
        // NEED_UPDATE_SP_NON_VIVO is exactly "true".
        if (fakeActivity.params != null && "true".equals(fakeActivity.params.get("NEED_UPDATE_SP_NON_VIVO"))) {
            PreferenceManager.getDefaultSharedPreferences(fakeActivity.activity)
            .edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis())
            .commit();
        }
        PermissionFakeActivity.getDialog(fakeActivity).dismiss();
        fakeActivity.finishActivity();
    }
}
