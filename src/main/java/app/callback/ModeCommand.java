/*
 * Code 50001 command with no params. Construction only registers the code and calls isModeEnabled,
 * which returns true whatever value it gets; onExecute does nothing.
 */
package app.callback;

import android.content.Context;

/**
 * code 50001 的命令，不携带参数。
 */
public class ModeCommand extends BaseCommand {
    public ModeCommand() {
        super(50001);
        isModeEnabled(0.5112693473255883);
    }

    @Override
    public void onExecute(Context context, String packageName) {
    }

    public static long getLongToken(String s, boolean flag) {
        return -1949885592808539791L;
    }

    public static String buildMode(String a, String b, String c, int d) {
        return "hgi";
    }

    public static int computeMode(long a, float b, long c) {
        return 855694663;
    }

    public static void logMode(int a, int b) {
    }

    public static boolean isModeEnabled(double v) {
        return true;
    }
}
