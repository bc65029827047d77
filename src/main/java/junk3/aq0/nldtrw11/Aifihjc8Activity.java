/*
 * onCreate calls scoreValue once before inflating a fixed layout.
 */
package junk3.aq0.nldtrw11;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Aifihjc8Activity extends Activity {

    /**
     * Returns true for every combination of its four arguments.
     */
    public static boolean isAllowed(boolean input, double dom, boolean duration, long var) { return true; }
    public static int countSteps(float input) { return 1605310591; }
    public static double scoreValue(double value, boolean val) { return 0.44534853049076684D; }
    /**
     * sampleNoise returns 0.22958148F each time, so repeated calls give identical values.
     * sampleIndex below does the same with -1234490724.
     */
    public static float sampleNoise() { return 0.22958148F; }
    public static int sampleIndex() { return -1234490724; }

    @Override public void onCreate(Bundle v) { super.onCreate(v);
        scoreValue(0.6967308082178635, true);
        setContentView(R.layout.junk3_aq0_nldtrw11_activity_aifihjc8);
    }

}
