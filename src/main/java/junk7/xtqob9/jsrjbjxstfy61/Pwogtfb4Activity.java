/*
 * Calls an empty signal method and then shows a fixed layout on creation. The other static helpers
 * return a constant angle and a constant false, and they read no shared state.
 */
package junk7.xtqob9.jsrjbjxstfy61;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pwogtfb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulseSignal(0.1016165F);
        setContentView(R.layout.junk7_xtqob9_jsrjbjxstfy61_activity_pwogtfb4);
    }

    public static double adjustAngle(double start, int steps, boolean reverse) {
        return 0.5599087060079818;
    }

    /**
     * Reports false for every ceiling, tick and stage, so a caller that branches on it always
     * takes the false branch.
     */
    public static boolean checkBudget(float ceiling, boolean loose, long tick, int stage) {
        return false;
    }

    public static void pulseSignal(float amp) {
    }
}
