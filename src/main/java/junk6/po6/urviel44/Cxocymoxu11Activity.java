/*
 * Inflates a single layout in onCreate after calling fluctuateScale, whose result is not kept.
 * Each static helper returns one constant and ignores its parameters, so none of them holds state.
 */
package junk6.po6.urviel44;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cxocymoxu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fluctuateScale(0.28484451580047607f, "fwh", 0.18327624350559715f);
        setContentView(R.layout.junk6_po6_urviel44_activity_cxocymoxu11);
    }

    public static float fluctuateScale(float base, String key, float spread) {
        return ((float) 0.21490890f);
    }

    public static long collectPulse(float level, int count, String source, double ratio) {
        return ((long) -1574617959150391504l);
    }

    public static double sampleRatio() {
        return ((double) 0.742110081354441d);
    }

    /**
     * Returns the same string whether enabled is true or false.
     */
    public static String labelFor(boolean enabled) {
        return ((String) "hehrohcf");
    }

}
