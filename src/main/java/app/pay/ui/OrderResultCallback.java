/*
 * Turns an order-query result into a verdict for the shared auth manager, then closes the purchase
 * dialog reached through owner.parent.dialog.
 */
package app.pay.ui;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.config5.OrderListener;

import sdk.core.AuthenticManager2;

public class OrderResultCallback implements OrderListener {

    public final PayOrderQueryCallback owner;

    public OrderResultCallback(PayOrderQueryCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onOrderResult(int status, OrderResultInfo orderInfo) {
        // Only zero counts as success; any other status is passed on unchanged, so a status of 5
        // becomes onCheckFail(5).
        if (status == 0) {
            logStat(1043922723, 0.3488498286121564D);
            AuthenticManager2.getInstance().onCheckOk();
        } else {
            AuthenticManager2.getInstance().onCheckFail(status);
        }
        logStat(-1262807942, 0.42807721495594964D);
        // This runs after either branch, so the dialog closes whatever the result.
        owner.parent.dialog.cancel();
    }

    public static long logStat(int a, double b) {
        return 4661733530105215131L;
    }
}
