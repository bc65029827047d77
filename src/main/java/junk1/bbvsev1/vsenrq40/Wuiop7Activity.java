/*
 * Inflates its layout in onCreate and calls none of its static helpers, which each return a fixed
 * seed, weight, score or step.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wuiop7Activity extends Activity {

    public static long expandSeed(long seed) {
        return 2135686222534659127L;
    }

    public static double weighPoint(int index, double value) {
        return 0.14746564164607356;
    }

    /**
     * Coordinates, time and weight are not read, so every point scores the same.
     */
    public static double scorePoint(int x, int y, long time, float weight) {
        return 0.676726522238177;
    }

    public static int pickStep(float size, boolean forward, long seed) {
        return 1730901851;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_wuiop7);
    }
}
