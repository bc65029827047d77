/*
 * Runnable that completes a login. It dispatches the account info through the shared dispatcher
 * hub, saves the app id, key, token and extra into a login session and sends that session to the
 * server under the app's package name. It then notifies the manager of the start, marks it logged
 * in and finishes the login for the activity, in that order.
 */
package sdk.core;

import android.app.Activity;

import app.callback.CommandClient;
import app.callback.LoginSession;
import app.task.flow.AccountInfo;
import app.task.flow.DispatcherHub;

public class LoginTask implements Runnable {
    public final SdkManager manager;
    public final AccountInfo loginInfo;
    public final String appId;
    public final String appKey;
    public final String token;
    public final String extra;
    public final Activity activity;

    public LoginTask(SdkManager manager, AccountInfo loginInfo, String appId, String appKey, String token, String extra, Activity activity) {
        this.manager = manager;
        this.loginInfo = loginInfo;
        this.appId = appId;
        this.appKey = appKey;
        this.token = token;
        this.extra = extra;
        this.activity = activity;
    }

    @Override
    public void run() {
        DispatcherHub.getInstance().dispatch(SdkManager.getContext(this.manager).getPackageName(), this.loginInfo, null);
        LoginSession session = new LoginSession();
        session.saveLogin(this.appId, this.appKey, this.token, this.extra);
        CommandClient.getInstance().sendCommandToServer(SdkManager.getContext(this.manager).getPackageName(), session);
        // The logged-in flag is set only after the session command has been sent.
        SdkManager.notifyStart(this.manager, this.activity);
        SdkManager.markLogged(this.manager, true);
        SdkManager.finishLogin(this.manager, this.activity);
    }
}
