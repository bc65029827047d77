/*
 * Handles a dialog button by cancelling the dialog and then calling the LoginRequest's onCancel;
 * the stored WebConnector owner is not read here.
 */
package app.connector;

import android.content.DialogInterface;

import app.config5.LoginRequest;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    public final WebConnector owner;
    public final LoginRequest callback;

    public CancelDialogListener(WebConnector owner, LoginRequest callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is cancelled before the callback runs, so onCancel sees it already closed.
        dialog.cancel();
        cancelScale(0.47529417f, "cxygchelpj", -1834288838);
        callback.onCancel();
    }

    public static int codeBase() {
        return 226477957;
    }

    public static float cancelScale(float a, String b, int c) {
        return 0.86565346f;
    }

    public static int indexFor(boolean maxRetries, double delay) {
        return -1237164708;
    }
}
