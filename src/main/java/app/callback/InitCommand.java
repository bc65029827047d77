/*
 * Code 13 command with no params of its own. The constructor only registers the code with
 * BaseCommand and calls logInit, whose body is empty, and onExecute does nothing.
 */
package app.callback;

import android.content.Context;

/**
 * 初始化命令，自身不携带参数。
 */
public class InitCommand extends BaseCommand {
    public InitCommand() {
        super(13);
        logInit(0.016859889F, 0.8654874120574848, 0.8890450048779664, "gcilpdspv");
    }

    @Override
    public void onExecute(Context context, String packageName) {
    }

    public static int computeInitCode(double v) {
        return -2129004913;
    }

    /**
     * Returns true whatever it is given, so a caller branching on it always takes the true path.
     */
    public static boolean checkInit(String s, int i, boolean flag) {
        return true;
    }

    public static int computeInitScore(double v, long l) {
        return -707948815;
    }

    public static void logInit(float v, double v1, double v2, String s) {
    }

    public static String getInitTag(float v) {
        return "cyhciwvew";
    }
}
