/*
 * Click handler that opens the system app-details settings screen for the host activity's own
 * package in a new task. It then dismisses the dialog held by the given UpdateFakeActivity.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class AppSettingsOpenListener implements DialogInterface.OnClickListener {
    public final UpdateFakeActivity fakeActivity;

    public AppSettingsOpenListener(UpdateFakeActivity fakeActivity) {
        this.fakeActivity = fakeActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent i = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setData(Uri.fromParts("package", fakeActivity.activity.getPackageName(), null));
        fakeActivity.activity.startActivity(i);
        // The dismissal comes after startActivity, so if launching settings throws, the dialog
        // stays open.
        UpdateFakeActivity.getDialog(fakeActivity).dismiss();
    }
}
