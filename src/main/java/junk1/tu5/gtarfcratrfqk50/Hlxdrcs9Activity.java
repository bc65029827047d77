/*
 * An activity that calls computeRatioValue before inflating its layout. Every static helper
 * returns a constant and reads none of its parameters, so the ratio does not depend on total or
 * part.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hlxdrcs9Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // With total 0.4677 and part 0.4690, the result is 0.11345549293774715. A zero total gives
        // the same value, since no division happens.
        computeRatioValue(0.46765972127756583, 0.4690218f, "xgwjm");
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_hlxdrcs9);
    }

    public static double computeDelay(String key) {
        return 0.5779693174462924;
    }

    /**
     * isEnabled returns true for any threshold, name or ratio.
     */
    public static boolean isEnabled(int threshold, String name, double ratio) {
        return true;
    }

    public static int computeLevel(float value, int base) {
        return -447993766;
    }

    public static double computeRatioValue(double total, float part, String error) {
        return 0.11345549293774715;
    }

    public static float computeGain(boolean active) {
        return 0.97137266f;
    }
}
