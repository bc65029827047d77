/*
 * Runs only while the manager reports pending. It stores the bind callback and starts the
 * installer, then either cancels at once when the installer is a bound PayActivity or sends an
 * InitCommand to the server under the package name of the manager's activity.
 */
package sdk.core;

import app.callback.InitCommand;
import app.callback.CommandClient;
import app.config5.BindRequest;
import dorrelor.pay.BaseInstaller;
import dorrelor.pay.PayActivity;

public class AuthCheckTask implements Runnable {
    public final AuthenticManager manager;
    public final BindRequest callback;

    public AuthCheckTask(AuthenticManager authenticManager, BindRequest enableListener) {
        this.manager = authenticManager;
        this.callback = enableListener;
    }

    @Override
    public void run() {
        if (AuthenticManager.isPending(manager)) {
            AuthenticManager.setBindRequest(manager, this.callback);
            BaseInstaller installer = AuthenticManager.getInstaller(manager).start();
            if (installer instanceof PayActivity && ((PayActivity) installer).isBound()) {
                AuthenticManager.getController(manager).cancel(false, null, null);
                // The stored callback is cleared on this early exit so it does not outlive the
                // cancelled request.
                AuthenticManager.setBindRequest(manager, null);
                return;
            }

            InitCommand command = new InitCommand();
            CommandClient.getInstance().sendCommandToServer(
                    AuthenticManager.getActivity(manager).getPackageName(), command);
        }
    }
}
