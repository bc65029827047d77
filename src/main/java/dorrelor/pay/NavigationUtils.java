/*
 * Receives single-pay results through the SinglePayCallback binder stub and posts an
 * OrderResultTask on the PayActivity's handler, so the result is handled on that handler's thread
 * instead of the binder thread.
 */
package dorrelor.pay;

import aidl.payment.SinglePayCallback;

import com.vivo.unionsdk.utils.l;

public class NavigationUtils extends SinglePayCallback.Stub {
    public final PayActivity activity;

    public NavigationUtils(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPay(String payResult, boolean t, String resultCode, String token, String uuid) {
        l.ᓥ("SdkToApkInvoker", "Compat Signle Pay Callback: payResult, t = " + payResult + ", result_code = " + resultCode);
        // token and uuid are dropped here; only payResult, the flag and resultCode reach the task.
        PayActivity.getHandler(activity).post(new OrderResultTask(this, payResult, t, resultCode));
    }
}
