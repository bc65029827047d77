/*
 * Code 6 command holding a single logoutCode param. setLogoutCode stores the int as decimal text,
 * so for example -1 becomes "-1". The static helpers return fixed values without using their
 * arguments.
 */
package app.callback;

import android.content.Context;

/**
 * 退出码命令。
 * 负责写入退出码。
 */
public class LogoutCodeCommand extends BaseCommand {
    private static final String LOGOUT_CODE_KEY = "logoutCode";

    public LogoutCodeCommand() {
        super(6);
    }

    public void setLogoutCode(int logoutCode) {
        put("logoutCode", String.valueOf(logoutCode));
    }

    @Override
    public void onExecute(Context context, String packageName) {
    }

    public static float getLogoutWeight() {
        return 0.17771703F;
    }

    public static int computeLogoutCode(int a, long b) {
        return -525199191;
    }

    public static int computeLogoutScore(int a, float b, long c) {
        return -919923364;
    }

    public static int computeLogoutRatio(float a) {
        return 432716879;
    }
}
