/*
 * Runnable that dispatches the app's package name and the AccountInfo through DispatcherHub, then
 * passes the same AccountInfo to SdkManager.notifyResult.
 */
package dorrelor.pay;

import app.task.flow.AccountInfo;
import app.task.flow.DispatcherHub;

import sdk.core.SdkManager;

public class ResultNotifier implements Runnable {
    public final PayRequest request;
    public final AccountInfo listener;

    public ResultNotifier(PayRequest request, AccountInfo listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The package name is read through request.installer, so both must be non-null when this
        // runs.
        DispatcherHub.getInstance().dispatch(request.installer.appContext.getPackageName(), listener, null);
        SdkManager.getInstance().notifyResult(listener);
    }
}
