/*
 * onCreate calls labelFor and then inflates a fixed layout. Every helper here returns a constant
 * and keeps no state.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dxawqmgn16Activity extends Activity {
    /**
     * Returns true for any delta and val, including NaN.
     */
    public static boolean isInRange(long delta, float val) { return true; }
    public static double estimateError() { return 0.17302286589401716D; }
    /**
     * Returns 0.8045399132370181D for any input, a null repeat string included.
     */
    public static double evaluateCurve(int length, long test, String repeat, double salt) { return 0.8045399132370181D; }
    /**
     * Returns the same literal for every e.
     */
    public static String labelFor(double e) { return "jso"; }
    public static float readBias() { return 0.26126838F; }

    @Override public void onCreate(Bundle v) { super.onCreate(v);
        labelFor(0.257870798582571);
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_dxawqmgn16); }
}
