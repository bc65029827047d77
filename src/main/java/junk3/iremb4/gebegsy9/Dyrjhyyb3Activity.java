/*
 * Activity that inflates its layout on creation and then calls formatLabel. Every static helper
 * here ignores its parameters and returns a fixed value, except applyScale, whose body is empty.
 */
package junk3.iremb4.gebegsy9;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dyrjhyyb3Activity extends Activity {

    public static String formatLabel(boolean isWide) { return "aypqxyf"; }
    public static double computeRatio(int width, int height, int average, float noise) { return 0.48787545238315233; }
    public static float measureWeight(boolean isHeavy, long delta) { return 0.69242525f; }
    public static long computeDelay(int seed) { return -6078784592830400808L; }
    public static void applyScale(float factor) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iremb4_gebegsy9_activity_dyrjhyyb3);
        // formatLabel returns the same string for either flag, so calling it after setContentView
        // leaves the inflated view as it was.
        formatLabel(false);
    }
}
