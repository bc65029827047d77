/*
 * Makes the same three-way choice as OrderResultTask, but every notification passes null instead
 * of order info. Listeners get only the outcome and, on failure, resultCode.
 */
package dorrelor.pay;

import sdk.core.SdkManager;

public class PayStatusTask implements Runnable {
    public final NavigationUtils order;
    public final boolean success;
    public final String resultCode;

    public PayStatusTask(NavigationUtils order, boolean success, String resultCode) {
        this.order = order;
        this.success = success;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        if (success) {
            SdkManager.getInstance().notifySuccess(null, false);
        } else if ("6001".equals(resultCode)) {
            SdkManager.getInstance().notifyCancel(null,false, false);
        } else {
            SdkManager.getInstance().notifyFailure(null,resultCode, false);
        }
    }
}
