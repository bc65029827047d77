/*
 * Screen displaying one fixed layout; its helpers return constants or, in logEvent's case, have an
 * empty body, and onCreate reads baseRate without keeping it.
 */
package junk5.gbfcb1.njlxofhrb56;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ygmmbhy6Activity extends Activity
{
    public static boolean matchesPattern(double value, boolean strict, String pattern) {
        return false;
    }

    public static double baseRate() {
        return 0.8926045475638981;
    }

    /**
     * Body is empty, so nothing is written anywhere, whatever code, verbosity or message is given.
     */
    public static void logEvent(int code, boolean verbose, String message, long timestamp) {
    }

    public static String labelFor(double value) {
        return "dlhxldnk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ygmmbhy6Activity.baseRate();
        this.setContentView(R.layout.junk5_gbfcb1_njlxofhrb56_activity_ygmmbhy6);
    }
}
