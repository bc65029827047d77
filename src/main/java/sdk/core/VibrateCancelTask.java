/*
 * While the manager is pending, sends a VibrateRequest to the server under the activity's package
 * name. If the vibrator reports no support, it returns without sending.
 */
package sdk.core;

import com.vivo.unionsdk.utils.l;

import app.callback.CommandClient;
import app.callback.VibrateRequest;

public class VibrateCancelTask implements Runnable {
    public final AuthenticManager manager;

    public VibrateCancelTask(AuthenticManager authenticManager) {
        this.manager = authenticManager;
    }

    @Override
    public void run() {
        if (AuthenticManager.isPending(manager)) {
            if (!AuthenticManager.getVibrator(manager).isSupported()) {
                l.ኌ("UnionManager", "cancelVibrate is not support, please update the apk version");
                return;
            }

            VibrateRequest request = new VibrateRequest();
            CommandClient.getInstance().sendCommandToServer(
                    AuthenticManager.getActivity(manager).getPackageName(), request);
        }
    }
}
