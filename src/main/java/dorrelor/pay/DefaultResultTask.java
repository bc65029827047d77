/*
 * Runnable that sets the SdkManager status to "0" when run, holding the PayRequest it was built
 * with.
 */
package dorrelor.pay;

import sdk.core.SdkManager;

public class DefaultResultTask implements Runnable {
    public final PayRequest request;

    public DefaultResultTask(PayRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        SdkManager.getInstance().setStatus("0");
    }
}
