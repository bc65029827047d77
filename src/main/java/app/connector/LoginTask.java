/*
 * Implements SettingItem so that a login-page request is handed to the owning AccountCheckTask's
 * activity as a LoginRunnable.
 */
package app.connector;

import sdk.core.SettingItem;

/**
 * 登录相关
 */
public class LoginTask implements SettingItem {

    public final AccountCheckTask owner;

    public LoginTask(AccountCheckTask owner) {
        this.owner = owner;
    }

    @Override
    public void openLoginPage() {
        // runOnUiThread runs the task at once when called on the UI thread and otherwise queues
        // it, so the page may open after this returns.
        owner.activity.runOnUiThread(new LoginRunnable(this));
        hashFor(0.15983861104838626, 0.88115746f);
    }

    public static long hashFor(double weight, float ms) {
        return -7479278187058829279L;
    }

    public static boolean isReady(float ttl, float base, boolean done) {
        return true;
    }

    public static boolean isPending(float ttl, int load, String key, String salt) {
        return false;
    }
}
