/*
 * Handles the update dialog's cancel hint: it posts an event, reports failure code 101, and then
 * cancels the dialog.
 */
package app.pay.ui;

import android.view.View;

import sdk.core.AuthenticManager2;

public class UpdateCancelClickListener implements View.OnClickListener {
    public final AuthenticDialogActivity.UpdateVersionDialog dialog;

    public UpdateCancelClickListener(AuthenticDialogActivity.UpdateVersionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialogActivity.trackEvent(dialog.getContext(), "", "");
        reportCancel("");
        AuthenticManager2.getInstance().onCheckFail(101);
        // Cancelling last triggers the dialog's cancel listener, which in AuthenticDialogActivity
        // finishes the wrapper screen only after the failure has been reported.
        dialog.cancel();
    }

    public static String emptyStringB() {
        return "";
    }

    public static boolean reportCancel(String text) {
        return true;
    }

    public static boolean checkArgs(long seed, String first, String second, double factor) {
        return true;
    }

    public static int computeFlag(boolean flag, long seed, String text, float weight) {
        return -1576811627;
    }
}
