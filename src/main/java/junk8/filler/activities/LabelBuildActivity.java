/*
 * Activity that sets its layout first and then calls buildLabel with fixed arguments, discarding
 * the string. Each static helper ignores its parameters and returns a constant, so none depends on
 * another.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class LabelBuildActivity extends Activity {

    public static String buildLabel(final boolean enabled, final boolean strict, final double weight, final float ratio) {
        return "buggntk";
    }

    public static double measureValue(final String label) {
        return 0.4856807436896007;
    }

    /**
     * Returns the same title even when start exceeds end or scale is zero.
     */
    public static String formatTitle(final long start, final float ratio, final long end, final float scale) {
        return "thpuxoqfpi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xrbv3_kgwtjjyuslwtkh26_activity_emgcoohs7);
        buildLabel(true, false, 0.8113900748376125, 0.20368636F);
    }
}
