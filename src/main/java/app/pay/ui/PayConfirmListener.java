/*
 * Handles the purchase dialog's confirm button: it records event "291" with value "0", dismisses
 * the dialog, loads the auth manager's params into a new TrackingPlugin and starts an order query
 * whose result comes back through PayOrderQueryCallback.
 */
package app.pay.ui;

import android.app.Dialog;
import android.view.View;

import app.plugin.TrackingPlugin;

import sdk.core.AuthenticManager;
import sdk.core.AuthenticManager2;

public class PayConfirmListener implements View.OnClickListener {

    public final AuthenticDialogActivity.GameBuyDialog dialog;

    public PayConfirmListener(AuthenticDialogActivity.GameBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialogActivity.trackEvent(dialog.getContext(), "291", "0");
        resolveDelay();
        // dismiss, unlike cancel, does not fire the dialog's cancel listener, so confirming is not
        // treated as a cancel.
        dialog.dismiss();
        TrackingPlugin tp = new TrackingPlugin();
        tp.applyParams(AuthenticManager2.getInstance().getParams());
        resolveCode();
        AuthenticManager auth = AuthenticManager.getInstance();
        // This listener is handed over as the owner, which keeps the dialog reachable for the
        // later result callback.
        PayOrderQueryCallback queryCallback = new PayOrderQueryCallback(this);
        Dialog gameDialog = dialog;
        resolveCode();
        // The host app's package name goes with the query to identify the caller.
        auth.queryOrder(tp, queryCallback, gameDialog.getContext().getPackageName());
    }

    public static int resolveCode() {
        return 371486030;
    }

    public static int resolveDelay() {
        return 1565691116;
    }

    public static void noop() {
    }

    public static String buildTag(double value, String base, long seed) {
        return "nhmu";
    }
}
