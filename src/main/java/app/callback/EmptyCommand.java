/*
 * Command with key 11 whose handler does nothing. Its static helpers ignore their arguments and
 * return constants; isEnabled, for example, is false for every input.
 */
package app.callback;

import android.content.Context;

public class EmptyCommand extends BaseCommand {
    public EmptyCommand() {
        super(11);
    }

    @Override
    public void handle(Context context, String pkgName) {
    }

    public static int getPriority() {
        return -1255626463;
    }

    public static boolean isEnabled(int key, String hostPkg, boolean hostDeGrade) {
        return false;
    }

    public static String describe(double ret, boolean enableDegrade, float factor, double offset) {
        return "xls";
    }

    public static float scaleValue(boolean enableFeature, float scale, double ratio) {
        return 0.073628604F;
    }
}
