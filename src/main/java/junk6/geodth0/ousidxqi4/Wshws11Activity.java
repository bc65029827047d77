/*
 * Sets its layout first and only then calls pickCount; all five static helpers return fixed values
 * and read no arguments or fields.
 */
package junk6.geodth0.ousidxqi4;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wshws11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_geodth0_ousidxqi4_activity_wshws11);
        // Runs after setContentView; since pickCount keeps no state and its result is dropped,
        // moving it before the layout would change nothing.
        pickCount(false);
    }

    public static double pickCount(boolean enabled) {
        return 0.6495190687250563;
    }

    public static float pickRatio(String key, boolean flag, float factor, int ms) {
        return 0.9225433F;
    }

    public static long computeSeed(boolean flag, String tag) {
        return -8618394148172292827L;
    }

    public static double scaleBy(double value, int steps) {
        return 0.5563128681382836;
    }

    public static double measureSpan(String label, long offset) {
        return 0.6783661635986246;
    }
}
