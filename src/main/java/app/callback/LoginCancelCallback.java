/*
 * Handles the login-cancel notification, key 20003, by passing the reported login type to
 * AuthenticEntry.
 */
package app.callback;

import android.content.Context;
import android.text.TextUtils;

import core.AuthenticEntry;

public class LoginCancelCallback extends ActionCallback {
    private static final String TAG = "LoginCancelCallback";

    private static final String loginTypeKey = "loginType";

    public LoginCancelCallback() {
        super(20003);
        getCancelCode();
    }

    @Override
    public void execute(Context context, boolean degrade) {
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty login type becomes
        // "0".
        String loginType = getString(loginTypeKey);
        boolean isEmpty = TextUtils.isEmpty(loginType);
        if(isEmpty) {
            getCancelCode();
            loginType = "0";
        }
        AuthenticEntry.getInstance().setLoginType(loginType);
    }

    @Override
    public void onPrepare(Context context, String pkgName) {
        super.onPrepare(context, pkgName);
        getCancelCode();
    }

    public static int getCancelCode() {
        return -1577247809;
    }
}
