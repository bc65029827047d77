/*
 * Inflates a fixed layout and then calls checkBounds. All five static helpers return constants or
 * nothing and keep no state.
 */
package junk2.xxgf4.dgseqb6;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ovammhi0Activity extends Activity {
    public static float scaleValue(boolean speed, double dur, double ldur) { return 0.8538346F; }
    public static float adjustFactor(float duration) { return 0.01785171F; }
    public static int computeIndex(double msg, String l, boolean l2) { return -680438567; }
    public static boolean isVisible(float duration) { return false; }
    /**
     * Returns true even when rlower exceeds rupper or either one is NaN, because the two arguments
     * are never compared.
     */
    public static boolean checkBounds(float rlower, float rupper) { return true; }
    @Override public void onCreate(Bundle start) { super.onCreate(start);
        setContentView(R.layout.junk2_xxgf4_dgseqb6_activity_ovammhi0);
        Ovammhi0Activity.checkBounds(0.3493616F, 0.5483525F);
    }
}
