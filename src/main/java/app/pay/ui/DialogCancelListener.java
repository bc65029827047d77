/*
 * Sends a dialog cancel back to the owning authentication screen, which then closes the dialog if
 * it is still showing and finishes itself.
 */
package app.pay.ui;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Holds the wrapper screen, not the dialog that is being cancelled.
     */
    public final AuthenticDialogActivity dialog;

    public DialogCancelListener(AuthenticDialogActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialog.dismissDialog();
        stubLongA();
    }

    public static long stubLongA() {
        return -2911815483939924713L;
    }

    public static double stubDoubleA() {
        return 0.008955904973982243;
    }

    public static void stubVoidA(double factor, int first, int second, boolean flag) {
    }

    public static int stubIntA(long seed, long offset, double factor) {
        return 1291708546;
    }
}
