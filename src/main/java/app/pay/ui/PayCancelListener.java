/*
 * Handles the purchase dialog's cancel button: it records event "291" with value "1", cancels the
 * dialog, and then reports failure code 106 to the shared auth manager.
 */
package app.pay.ui;

import android.view.View;

import sdk.core.AuthenticManager2;

public class PayCancelListener implements View.OnClickListener {

    public final AuthenticDialogActivity.GameBuyDialog dialog;

    public PayCancelListener(AuthenticDialogActivity.GameBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialogActivity.trackEvent(dialog.getContext(), "291", "1");
        weight(0.3207209728037431, -1589471441);
        dialog.cancel();
        // Fixed code 106 marks this user-initiated cancel.
        AuthenticManager2.getInstance().onCheckFail(106);
    }

    public static long stamp(int a, String b) {
        return 4984379802120840751L;
    }

    public static float weight(double a, int b) {
        return 0.6849273F;
    }
}
