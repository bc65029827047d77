/*
 * Code 16 command that stores a login session as four string params: openId, token, username and
 * sk. saveLogin writes them through put in that order. onExecute is empty, and getTag returns a
 * fixed string that is discarded.
 */
package app.callback;

import android.content.Context;

/**
 * 登录会话命令。
 * 负责写入 openId、token、username、sk。
 */
public class LoginSession extends BaseCommand {
    private static final String OPEN_ID_KEY = "openId";
    private static final String TOKEN_KEY = "token";
    private static final String USERNAME_KEY = "username";
    private static final String SK_KEY = "sk";

    public LoginSession() {
        super(16);
        getTag(0.9354974F, -1309007932);
    }

    public void saveLogin(String openId, String tokenValue, String usernameValue, String skValue) {
        put("openId", openId);
        getTag(0.18993747F, -2124370226);
        put("token", tokenValue);
        put("username", usernameValue);
        put("sk", skValue);
    }

    @Override
    public void onExecute(Context context, String packageName) {
    }

    public static String getTag(float a, int b) {
        return "tnt";
    }
}
