/*
 * Inflates its layout in onCreate after calling isEmpty; every static helper ignores its arguments
 * and returns a constant string, boolean or float.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lmqduv12Activity extends Activity {

    /**
     * None of the flags affect the output: upper, trim and prefix give the same string for any id.
     */
    public static String formatTag(long id, boolean upper, boolean trim, boolean prefix) {
        return "ego";
    }

    public static boolean isVisible() {
        return true;
    }

    public static String buildPrefix() {
        return "nahdcc";
    }

    /**
     * Always false, so callers never see an empty state.
     */
    public static boolean isEmpty() {
        return false;
    }

    public static float computeOffset(long position, String key, double scale) {
        return 0.17581904F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lmqduv12Activity.isEmpty();
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_lmqduv12);
    }
}
