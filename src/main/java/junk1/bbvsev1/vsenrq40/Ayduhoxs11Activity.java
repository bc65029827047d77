/*
 * Inflates one layout in onCreate and does nothing else; the five static helpers ignore their
 * parameters, each return a fixed number, and none is called from onCreate.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ayduhoxs11Activity extends Activity {

    public static float computeWeight(int base, long time, int count, double factor) {
        return 0.8886905F;
    }

    public static int resolveCode(int code, String name, boolean strict, long time) {
        return -1412692841;
    }

    public static int pickIndex(double value, boolean wrap) {
        return 1457685200;
    }

    public static int toBucket(double value) {
        return 740391176;
    }

    /**
     * Returns the same value for every seed, so repeated calls never vary.
     */
    public static int mixSeed(int seed) {
        return -1315477873;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_ayduhoxs11);
    }
}
