/*
 * Code 30008 command with no params and an empty onExecute; its static helpers return fixed values
 * whatever their arguments.
 */
package app.callback;

import android.content.Context;

public class PlaceholderCommand extends BaseCommand {
    public PlaceholderCommand() {
        super(30008);
        getPlaceholderTag(-8245340313176121362L, 1641174832184505563L);
    }

    @Override
    public void onExecute(Context context, String packageName) {
    }

    public static int computePlaceholderCode(int a, String b) {
        return -263290100;
    }

    public static String getPlaceholderTag(long a, long b) {
        return "eps";
    }
}
