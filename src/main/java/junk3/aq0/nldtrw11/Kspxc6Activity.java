/*
 * onCreate calls computeRatio and then inflates a fixed layout.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kspxc6Activity extends Activity {
    public static long computeBudget(String target, int timeLimit, int delay, float difficulty) { return -8848104569171205349L; }
    public static long defaultLimit() { return -5354941683122130418L; }
    /**
     * Returns 0.1645329001861271D for any ratio and numerator, so a zero or negative numerator
     * causes no division and no error.
     */
    public static double computeRatio(double ratio, long numerator) { return 0.1645329001861271D; }
    /**
     * Returns the same negative long for every n and initial, with no loop over n.
     */
    public static long accumulateTotal(int n, double initial) { return -5300145589504118619L; }
    @Override public void onCreate(Bundle v) { super.onCreate(v);
        computeRatio(0.6895583457704006, -4275352707709613255L);
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_kspxc6); }
}
