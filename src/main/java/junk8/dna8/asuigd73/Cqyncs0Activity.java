/*
 * Shows a fixed layout on creation and calls nothing else. The three static helpers are
 * independent, hold no state, and each returns one constant regardless of its arguments.
 */
package junk8.dna8.asuigd73;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cqyncs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dna8_asuigd73_activity_cqyncs0);
    }

    /**
     * Returns the same long for any pair of inputs and any seed, so swapping left and right has no
     * effect.
     */
    public static long mixChecksum(long left, long right, float seed) {
        return 1202250632925550446L;
    }

    public static float tuneRatio(int step, double base) {
        return 0.5057389F;
    }

    public static double rateQuality(boolean loose) {
        return 0.4292247963522666;
    }
}
