/*
 * Calls one scoring helper and then shows a fixed layout on creation. Each of the four static
 * helpers returns a constant float or double that does not depend on its arguments, and no state
 * is shared between them.
 */
package junk7.xtqob9.jsrjbjxstfy61;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ndcocjy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped and the helper has no side effects, so the argument values
        // here have no effect on the activity.
        scoreFactor(0.7783679514023637, -685628270, -423259738, true);
        setContentView(R.layout.junk7_xtqob9_jsrjbjxstfy61_activity_ndcocjy2);
    }

    public static float scoreFactor(double level, int base, int extra, boolean enabled) {
        return 0.18178082F;
    }

    public static float sampleGain(boolean active) {
        return 0.35505116F;
    }

    public static double tuneOutput(boolean active, float gain) {
        return 0.30751685274143925;
    }

    public static double calcDelay(int window, long offset) {
        return 0.8053212387533765;
    }
}
