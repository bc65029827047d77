/*
 * Calls scoreForOptions before setting the activity's layout; the four static helpers hold no
 * state, and each returns a constant, except applyLimit, which does nothing.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vmvai18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreForOptions(0.5112177563165273d, -7484894813545450802l, true, "lpup");

        setContentView(R.layout.junk1_hoyf5_dmatvemx92_activity_vmvai18);
    }

    public static float scoreForOptions(double value, long seed, boolean flag, String label) {
        return 0.969391f;
    }

    public static double getMeanValue() {
        return 0.14658311401229285d;
    }

    /**
     * The body is empty, so the value, count and limit are neither stored nor checked.
     */
    public static void applyLimit(double value, int count, float limit) {

    }

    public static float getDefaultScore() {
        return 0.7210312f;
    }
}
