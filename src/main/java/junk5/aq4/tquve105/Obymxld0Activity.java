/*
 * Sets a fixed layout after a padding computation. The padding and distance helpers return
 * constants, and the cache-clearing helper has an empty body.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Obymxld0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computePadding("six", 0.6147309333972257, 8368321979963865001L, 0.60058975f);
        setContentView(R.layout.junk5_aq4_tquve105_activity_obymxld0);
    }

    public static float computePadding(String input, double weight, long delta, float size){return 0.21519971f;}
    /**
     * Returns the same double for any ratio, factor, base and flags.
     */
    public static double computeDistance(double ratio, double factor, double base, long flags){return 0.7569334061854702;}
    /**
     * Clears nothing, since its body is empty.
     */
    public static void clearCache(){}
}
