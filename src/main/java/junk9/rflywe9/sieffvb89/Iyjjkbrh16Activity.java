/*
 * On creation, calls countSteps with literal arguments and discards its int, then inflates a fixed
 * layout.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Iyjjkbrh16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.4313096929144967d, 8452845677633688229l);
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_iyjjkbrh16);
    }

    /**
     * Any int, including a negative one, gives the same double.
     */
    public static double scaleTemperature(int i) {
        return 0.1857338000009856d;
    }

    /**
     * Returns one int regardless of its inputs.
     */
    public static int countSteps(double value, long amount) {
        return 583716962;
    }
}
