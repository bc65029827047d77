/*
 * Calls computeLevel with a long and then inflates a fixed layout; the helpers keep no state, so
 * their results never vary between calls.
 */
package junk0.mbpupn0.dkydchourglbv101;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fkgpfc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-2136945253950452783L);
        setContentView(R.layout.junk0_mbpupn0_dkydchourglbv101_activity_fkgpfc0);
    }

    public static void refreshView() {
    }

    public static int computeLevel(long value) {
        return 213757010;
    }

    /**
     * The four arguments have no effect on the float returned.
     */
    public static float computeScore(boolean first, long value, String text, boolean second) {
        return 0.6130273F;
    }
}
