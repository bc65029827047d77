/*
 * Opens the login web page on the owning task's activity, then posts report code 196 with value 1
 * through Reporter.
 */
package app.connector;

import app.api.Reporter;
import sdk.core.WebManager;

public class LoginRunnable implements Runnable {

    public final LoginTask owner;

    public LoginRunnable(LoginTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        // The activity is reached through owner.owner, so the AccountCheckTask behind LoginTask
        // must hold a non-null activity.
        WebManager.getInstance().openWebPage(owner.owner.activity, "https://joint.vivo.com.cn/game-subaccount-login", 0);
        //打开游戏登录页日志上报
        Reporter.post(owner.owner.activity, "196", "1");
        labelFor(1896332400, 0.5008712f, -1854559900);
    }

    public static String labelFor(int i, float j, int k) {
        return "mhxvicmc";
    }
}
