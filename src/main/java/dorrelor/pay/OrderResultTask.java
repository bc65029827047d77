/*
 * Turns one pay result into exactly one SdkManager notification, each carrying an OrderResultInfo
 * built from payResult. A set flag gives success, resultCode "6001" gives cancel, and anything
 * else gives failure with resultCode.
 */
package dorrelor.pay;

import com.vivo.unionsdk.open.OrderResultInfo;

import sdk.core.SdkManager;

public class OrderResultTask implements Runnable {
    public final NavigationUtils order;
    public final String payResult;
    public final boolean success;
    public final String resultCode;

    public OrderResultTask(NavigationUtils order, String payResult, boolean success, String resultCode) {
        this.order = order;
        this.payResult = payResult;
        this.success = success;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        OrderResultInfo customInfo = new OrderResultInfo.u1824().ਮ(payResult).ᓥ();
        if (success) {
            SdkManager.getInstance().notifySuccess(customInfo, false);
        } else if ("6001".equals(resultCode)) {
            SdkManager.getInstance().notifyCancel(customInfo,false, false);
        } else {
            SdkManager.getInstance().notifyFailure(customInfo,resultCode, false);
        }
    }
}
