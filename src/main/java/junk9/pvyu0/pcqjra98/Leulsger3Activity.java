/*
 * On creation, calls evaluateOption and drops its result, then shows a fixed layout. Both static
 * checks return fixed answers.
 */
package junk9.pvyu0.pcqjra98;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Leulsger3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateOption(0.32330555f, true);
        setContentView(R.layout.junk9_pvyu0_pcqjra98_activity_leulsger3);
    }

    /**
     * Returns true for any value, including NaN.
     */
    public static boolean checkThreshold(double value) {
        return true;
    }

    public static boolean evaluateOption(float value, boolean flag) {
        return false;
    }
}
