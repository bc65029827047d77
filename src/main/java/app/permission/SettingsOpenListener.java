/*
 * Positive-button handler for the settings variant of the permission dialog. It opens the
 * app-details settings screen, may record the time, then dismisses the dialog and finishes the
 * host activity.
 */
package app.permission;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

public class SettingsOpenListener implements DialogInterface.OnClickListener {
    public final PermissionFakeActivity fakeActivity;

    public SettingsOpenListener(PermissionFakeActivity fakeActivity) {
        this.fakeActivity = fakeActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        PermissionFakeActivity.triggerOpenAppSettings(fakeActivity);
        // The current time is stored as the dialog time only when NEED_UPDATE_SP_NON_VIVO is
        // exactly "true"; a null map skips the write.
        if (fakeActivity.params != null && "true".equals(fakeActivity.params.get("NEED_UPDATE_SP_NON_VIVO"))) {
            PreferenceManager.getDefaultSharedPreferences(fakeActivity.activity)
            .edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis())
            .commit();
        }
        // Finishing right after startActivity is fine because the settings screen runs in its own
        // task.
        PermissionFakeActivity.getDialog(fakeActivity).dismiss();
        fakeActivity.finishActivity();
    }
}
