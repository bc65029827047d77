/*
 * Command with key 14 whose handler does nothing. Its static helpers ignore their arguments and
 * return fixed values.
 */
package app.callback;

import android.content.Context;

public class DefaultCommand extends BaseCommand {
    public DefaultCommand() {
        super(14);
        formatKey("udnjd");
    }

    /**
     * No-op handler, so processing this command has no side effects.
     */
    @Override
    public void handle(Context context, String pkgName) {
    }

    public static String formatKey(String key) {
        return "vyq";
    }

    public static void reportEvent(int event,
                                   boolean degrade, int callbackId, int plugin) {
    }

    public static double measureScore(float score, float distance,
                                      long time, double rate) {
        return 0.3937134572173371;
    }

}
