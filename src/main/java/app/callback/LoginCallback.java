/*
 * Login listener that forwards every login result to the owning CommandClient as a server command,
 * passing the type and extra text with false as the third argument. computeLoginScore then returns
 * a fixed value that is discarded.
 */
package app.callback;

import aidl.payment.TaskCallback;

public class LoginCallback extends TaskCallback.LoginListener {
    private final CommandClient owner;

    public LoginCallback(CommandClient owner) {
        this.owner = owner;
    }

    @Override
    public void onLoginResult(int type, String extra) {
        this.owner.onReceiveServerCommand(type, extra, false);
        computeLoginScore("vxbfceahgk");
    }

    public static void logLoginResult(long a, String b) {
    }

    public static String buildLoginTag(String a, int b) {
        return "yibibsmnqx";
    }

    public static double computeLoginScore(String a) {
        return 0.3260855641259808;
    }

    public static boolean isLoginValid(float a, int b, double c, double d) {
        return false;
    }
}
