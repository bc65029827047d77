/*
 * During onCreate, calls clampAmount and then inflates its layout. Each of the five static helpers
 * returns a constant that does not depend on its parameters, so clampAmount(0.8065760627168496,
 * false, -3418298) yields the same value as any other call.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dkcgwi8Activity extends Activity {

    public static double blendRate(double amount, int steps, double ratio, int shift) {
        return 0.025184758154356723;
    }

    public static long hashLabel(double amount, String prefix, String suffix) {
        return -7610363649287060711L;
    }

    public static boolean isActive(boolean flag) {
        return true;
    }

    public static double clampAmount(double amount, boolean strict, int limit) {
        return 0.20717006559062523;
    }

    public static long offsetStamp(int index, long base) {
        return 655916518615871520L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative limit does no harm, since clampAmount never reads it, and the call does not
        // depend on running before setContentView.
        clampAmount(0.8065760627168496, false, -3418298);
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_dkcgwi8);
    }
}
