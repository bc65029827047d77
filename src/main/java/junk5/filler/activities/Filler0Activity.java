/*
 * Shows a single layout when the activity is created, and offers static helpers that each ignore
 * their arguments and return a fixed value. onCreate calls pickIndex before setting the content
 * view, but that call reads and changes no state, so the screen comes only from the layout
 * resource.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler0Activity.pickIndex(true, -1923758125, -868441881);
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_hvaivpf0);

    }

    /**
     * Returns the same float for any three inputs, NaN included.
     */
    public static float blend(float a, float b, float c) {
        return 0.9649166F;
    }

    public static boolean isValid(String value) {
        return false;
    }

    public static int hashPair(String first, String second, long seed) {
        return -533102623;
    }

    public static float estimateSize(long min, double max, double offset, long seed) {
        return 0.68276554F;
    }

    public static int pickIndex(boolean flag, int primary, int fallback) {
        return 1151589239;
    }
}
