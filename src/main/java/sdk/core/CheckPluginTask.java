/*
 * While the manager is pending, stores the result callback and checks the installed plugin
 * version. Codes 1 to 639 fail the callback at once and clear it, while any other code sends a
 * DefaultCommand under the activity's package name.
 */
package sdk.core;

import android.app.Activity;

import app.callback.DefaultCommand;
import app.config5.ResultCallback;
import app.device2.DeviceUtils;
import app.callback.CommandClient;

public class CheckPluginTask implements Runnable {
    public final AuthenticManager manager;
    public final ResultCallback callback;
    public final Activity activity;

    public CheckPluginTask(AuthenticManager authenticManager, ResultCallback resultCallback, Activity activity2) {
        this.manager = authenticManager;
        this.callback = resultCallback;
        this.activity = activity2;
    }

    @Override
    public void run() {
        if (AuthenticManager.isPending(manager)) {
            AuthenticManager.setPendingCallback(manager, this.callback);
            int versionCode = DeviceUtils.getVersionCode(this.activity, "com.vivo.sdkplugin");
            // Example: a code of 600 fails, while 640 and 0 both reach the else branch and send
            // the command.
            if (versionCode > 0 && versionCode < 640) {
                // Read back and checked because the stored callback may be null.
                if (AuthenticManager.getPendingCallback(manager) != null) {
                    AuthenticManager.getPendingCallback(manager).onFailure();
                    AuthenticManager.setPendingCallback(manager, null);
                }
            } else {
                DefaultCommand command = new DefaultCommand();
                CommandClient.getInstance().sendCommandToServer(this.activity.getPackageName(), command);
            }
        }
    }
}
