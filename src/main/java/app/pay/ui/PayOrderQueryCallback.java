/*
 * Handles the result of an order lookup started from the purchase dialog's pay button. A null
 * result reports failure 105 and cancels the dialog. A non-null result hands the order to the
 * current policy's login call on the dialog's activity. OrderResultCallback then receives whatever
 * that call returns.
 */
package app.pay.ui;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import app.config5.PayRequest;

import pay.PayCallback;
import sdk.core.AuthenticManager2;
import sdk.core.SwitchPolicyManager;

public class PayOrderQueryCallback implements PayCallback {
    public final PayConfirmListener parent;

    public PayOrderQueryCallback(PayConfirmListener confirmListener) {
        this.parent = confirmListener;
    }

    @Override
    public void onResult(PayRequest response) {
        if (response == null) {
            checkFlag(-1132908517, -5609598523067787666L, 0.65676117F, 553741361930432349L);
            AuthenticManager2.getInstance().onCheckFail(105);
            parent.dialog.cancel();
            return;
        }
        noOpFlags(true, "", 1669365967, -1957408370);
        // The cast requires the dialog's onResume helper to return an Activity; any other context
        // would throw ClassCastException here.
        Activity activity = (Activity) parent.dialog.onResume();
        l.ㅩ("Authentic.AuthenticDialogActivity", " queryPayGameOrderInfo success and go cashier tab !");
        SwitchPolicyManager.getInstance().getPolicy().login(activity, response, new OrderResultCallback(this));
    }

    public static boolean checkFlag(int seed, long first, float weight, long second) {
        return true;
    }

    public static void noOpFlags(boolean flag, String text, int first, int second) {
    }

    public static float scoreText(String text) {
        return 0.17445135F;
    }
}
