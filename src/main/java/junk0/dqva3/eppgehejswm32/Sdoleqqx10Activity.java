/*
 * Screen that calls isValid on fixed arguments, ignores the true it returns and inflates its
 * layout; the four helpers return constants that do not depend on their parameters.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sdoleqqx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(36359109482940607L, 0.07954484f, "olcyladp");
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_sdoleqqx10);
    }

    /**
     * Yields false for every threshold and gap, so no distance comparison is made.
     */
    public static boolean isClose(float threshold, float gap) {
        return false;
    }

    public static float readRatio(String key, String left, boolean flag) {
        return 0.8187617f;
    }

    public static boolean isValid(long value, float gate, String token) {
        return true;
    }

    public static int readLimit() {
        return 65242573;
    }
}
