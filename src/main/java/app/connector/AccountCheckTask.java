/*
 * Runnable posted by WebConnector.checkAccount: it initializes the shared-cookie manager with the
 * connector's context and syncs shared cookies, using a LoginTask wrapping this task as the
 * callback.
 */
package app.connector;

import android.app.Activity;

import sdk.core.CookieShareManager;

public class AccountCheckTask implements Runnable {
    public final WebConnector owner;
    public final Activity activity;

    public AccountCheckTask(WebConnector owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        CookieShareManager.initialize(WebConnector.getContext(owner)).syncShareCookie(new LoginTask(this));
    }
}
