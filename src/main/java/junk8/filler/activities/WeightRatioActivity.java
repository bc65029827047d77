/*
 * Activity that sets its layout and then calls getWeightRatio with fixed arguments, discarding the
 * result; the three static helpers each return a constant and share no state.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class WeightRatioActivity extends Activity {

    public static float getSpeed(final long total) {
        return 0.1830703F;
    }

    /**
     * Returns the same duration whether enabled is true or false.
     */
    public static long getDuration(final boolean enabled) {
        return 3688906803424704056L;
    }

    public static float getWeightRatio(final int count, final boolean enabled, final long total, final boolean strict) {
        return 0.44164103F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xrbv3_kgwtjjyuslwtkh26_activity_tsmpe5);
        getWeightRatio(-1934381791, true, -8547225759015507066L, false);
    }
}
