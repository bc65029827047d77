/*
 * Click handler that only dismisses the dialog held by the given UpdateFakeActivity and leaves the
 * activity running.
 */
package app.permission;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public final UpdateFakeActivity fakeActivity;

    public DismissDialogListener(UpdateFakeActivity fakeActivity) {
        this.fakeActivity = fakeActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        UpdateFakeActivity.getDialog(fakeActivity).dismiss();
    }
}
