/*
 * Sets up one screen from its layout and calls measureRatio before inflating it. Every static
 * helper returns a constant, except resetState, which does nothing.
 */
package junk6.geodth0.ousidxqi4;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cversoorc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; measureRatio ignores all three arguments and returns a fixed
        // float, which onCreate does not keep.
        measureRatio(1114622540302006257L, 0.8711994257117676, 0.1486745014474019);
        setContentView(R.layout.junk6_geodth0_ousidxqi4_activity_cversoorc5);
    }

    public static float measureRatio(long ref, double step, double limit) {
        return 0.7684653F;
    }

    public static double calcWeight(int seed, boolean flag, String label) {
        return 0.34664446567091467;
    }

    public static float readLevel() {
        return 0.1514411F;
    }

    public static void resetState() {
    }
}
