/*
 * Calls ratioForTime, whose result is not kept, and then sets the activity's layout; ratioForTime
 * returns the same double for any time, zero or negative included.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uoibydp16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioForTime(796696480051945289l);

        setContentView(R.layout.junk1_hoyf5_dmatvemx92_activity_uoibydp16);
    }

    public static double ratioForTime(long time) {
        return 0.8876675745161087d;
    }
}
