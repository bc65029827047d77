/*
 * Handles key 10006 by asking AuthenticEntry to refresh. The context and degrade flag are not
 * used.
 */
package app.callback;

import android.content.Context;

import core.AuthenticEntry;

public class LogoutCallback2 extends ActionCallback {
    public LogoutCallback2() {
        super(10006);
    }

    @Override
    public void execute(Context context, boolean degrade) {
        AuthenticEntry.getInstance().refresh();
    }

    public static int hashValue(double value, int seed) {
        return 771969875;
    }

    public static double weightValue(int index, double weight, int count) {
        return 0.4037456227106755;
    }
}
