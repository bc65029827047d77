/*
 * Calls blendFactor on creation and discards its float, then sets a fixed layout. Each of the
 * three static helpers returns its own constant.
 */
package junk9.pvyu0.pcqjra98;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xmldc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(0.13803035f, 1105188897);
        setContentView(R.layout.junk9_pvyu0_pcqjra98_activity_xmldc8);
    }

    public static float blendFactor(float value, int i) {
        return 0.025595188f;
    }

    public static float scaleRatio(double value) {
        return 0.024577975f;
    }

    /**
     * All eight combinations of the three flags give the same long.
     */
    public static long mixSeed(boolean first, boolean second, boolean third) {
        return -1944571054048575057l;
    }
}
