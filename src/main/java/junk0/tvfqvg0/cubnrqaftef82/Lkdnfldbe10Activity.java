/*
 * Shows one screen. Before setting the layout, onCreate calls isAccepted, whose result is ignored.
 * Every helper returns a constant without reading its parameters, so acceptance, names, blends and
 * yields are identical on every call.
 */
package junk0.tvfqvg0.cubnrqaftef82;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lkdnfldbe10Activity extends Activity {

    /**
     * Returns true even when result is false, as in the call from onCreate, because neither
     * argument is consulted.
     */
    public static boolean isAccepted(boolean result, double confidence) {
        return true;
    }

    public static String defaultName() {
        return "atgxeuasiy";
    }

    /**
     * Does not mix left and right. For example, left 0 and right 1 with mix 0.5 give this literal,
     * not 0.5.
     */
    public static float blendValues(float left, float right, double mix) {
        return 0.1286698F;
    }

    /**
     * Yields the same double for any label, including null.
     */
    public static double computeYield(boolean isValid, String label) {
        return 0.5010962217440218D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(false, 0.8792817187008194D);
        setContentView(R.layout.junk0_tvfqvg0_cubnrqaftef82_activity_lkdnfldbe10);
    }
}
