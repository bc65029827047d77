/*
 * onCreate calls computeLevel and then inflates a fixed layout. Each of the five helpers returns a
 * constant.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wmyhuadti2Activity extends Activity {
    public static float sampleGain(int e) { return 0.58278227F; }
    /**
     * Returns 0.67463773F for every region, i and pos.
     */
    public static float computeLevel(double region, int i, double pos) { return 0.67463773F; }
    /**
     * Returns 1709138537 even when lbound exceeds ubound or c is negative.
     */
    public static int pickBin(int c, float lbound, double pos, int ubound) { return 1709138537; }
    public static String nameFor(float len) { return "ddjoiv"; }
    /**
     * Returns -2042026716 for any tag, null included.
     */
    public static int pickPriority(int e, float pos, String tag, double min) { return -2042026716; }

    @Override public void onCreate(Bundle v) { super.onCreate(v);
        computeLevel(0.4046102137727702, -1664911474, 0.30102811297898935);
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_wmyhuadti2); }
}
