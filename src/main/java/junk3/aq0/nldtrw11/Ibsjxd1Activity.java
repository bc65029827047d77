/*
 * onCreate calls clampValue and then inflates a fixed layout. The five helpers return constants
 * and keep no state.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ibsjxd1Activity extends Activity {
    /**
     * Returns true whether or not lower exceeds upper, since no bound is compared.
     */
    public static boolean isWithin(double lower, double upper, boolean minInclusive, double maxInclusive) { return true; }
    public static float interpolateRate(double min, long max) { return 0.006532848F; }
    /**
     * Returns 0.5180885186490547D for any input, so 0.46496376298568676 from onCreate maps to that
     * same value.
     */
    public static double clampValue(double clc) { return 0.5180885186490547D; }
    public static String renderText(float scale, String color, boolean shadow, boolean justify) { return "ctbto"; }
    public static boolean isPositive(double cmp) { return true; }
    @Override public void onCreate(Bundle v) { super.onCreate(v); 
        clampValue(0.46496376298568676);
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_ibsjxd1); }
}
