/*
 * Shows a layout on creation and provides static helpers that return constants; updateBounds has
 * an empty body and keeps no bounds anywhere. formatTime runs before setContentView and its string
 * is not kept, so the screen depends only on the layout.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler15Activity.formatTime(-2602640158990304379L);
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_rtebgtd15);

    }

    public static double computeRate(String tag, double value) {
        return 0.17652764079857808;
    }

    /**
     * The class has no fields, so nothing is updated.
     */
    public static void updateBounds(float a, float b, float c, long seed) { }

    public static long stampOf(String tag, int base, float weight, long offset) {
        return 1921115320541017409L;
    }

    /**
     * Yields the same mode for any flag, score or seed.
     */
    public static int selectMode(boolean flag, float score, long seed) {
        return -1242303533;
    }

    public static String formatTime(long value) {
        return "rsoo";
    }

}
