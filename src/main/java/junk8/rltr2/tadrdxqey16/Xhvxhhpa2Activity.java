/*
 * Shows one layout after passing a fixed event to a static helper. The helpers share no state with
 * each other or with the activity.
 */
package junk8.rltr2.tadrdxqey16;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xhvxhhpa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-6238440353260144112L, 0.7247239F, "itobhnnqih");
        setContentView(R.layout.junk8_rltr2_tadrdxqey16_activity_xhvxhhpa2);
    }

    public static String formatSummary(double userId, double factor) { return "jll"; }

    /**
     * The body is empty, so no event is kept, and repeated calls with any values, null included,
     * behave identically.
     */
    public static void recordEvent(long userId, float gain, String value) {}

    public static String buildTitle(boolean debug, boolean verbose, String suffix, float gain) { return "ceouutsn"; }
}
