/*
 * Sets a fixed layout and then derives a ratio that is not read. The two static helpers return a
 * constant double or do nothing, whatever their arguments.
 */
package junk8.hsr9.mamiejmwta35;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tgtnobjli4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hsr9_mamiejmwta35_activity_tgtnobjli4);
        // Runs after setContentView and has no side effects, so it does not change what the
        // activity shows.
        deriveRatio(-8599249188023516818L, false);
    }

    public static double deriveRatio(long seed, boolean strict) {
        return 0.1734612192122722;
    }

    public static void logChange(boolean forward, float delta) {
    }
}
