/*
 * Runnable that completes a web login on the UI thread. It reports success with the parsed
 * account, passes the raw login string on to MideDexManager, then closes the web page through the
 * bridge's owning activity.
 */
package app.web;

import app.task.flow.AccountInfo;

import app.midedex.MideDexManager;

import sdk.core.WebManager;

/**
 * 登录成功之后的异步逻辑执行
 */
public class LoginSuccessTask implements Runnable {
    public final WebViewActivity.WebJsBridge outer;
    public final AccountInfo account;
    public final String rawLoginData;

    public LoginSuccessTask(WebViewActivity.WebJsBridge webJsBridge, AccountInfo account, String loginData) {
        this.outer = webJsBridge;
        this.account = account;
        this.rawLoginData = loginData;
    }

    @Override
    public void run() {
        // Code 0 carries the account as a success. loggedIn was already set before this task was
        // posted, so onDestroy's pageType 0 check sends no failure code when the page closes
        // below.
        WebManager.getInstance().dispatchLoginResult(0, account, -1);
        // 把登录信息传给VivoPayManager
        MideDexManager.getInstance().updateLoginInfo(rawLoginData);
        // 关闭login web 界面
        outer.getWebViewActivity().finishActivity();
        mark(650969004, 0.853215350830385, 368840169);
    }

    public static void mark(int value, double weight, int count) {
    }

    public static double ratio() {
        return 0.80594415238729;
    }

}
