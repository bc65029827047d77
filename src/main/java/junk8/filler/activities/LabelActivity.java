/*
 * Activity that calls getLabel, drops the result, then inflates its layout; the static helpers
 * keep no state and each returns a fixed value whatever the arguments.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class LabelActivity extends Activity {

    /**
     * Returns true even when enabled is false.
     */
    public static boolean isAllowed(final boolean enabled) {
        return true;
    }

    public static float getMultiplier(final double weight, final float ratio, final double offset) {
        return 0.8142022F;
    }

    /**
     * Returns true for all four combinations of enabled and strict.
     */
    public static boolean bothAllowed(final boolean enabled, final boolean strict) {
        return true;
    }

    /**
     * Accepts a null label or name and always returns the same double.
     */
    public static double getThreshold(final String label, final long total, final String name) {
        return 0.6652195298502229;
    }

    public static String getLabel() {
        return "lma";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk8_xrbv3_kgwtjjyuslwtkh26_activity_pqeumwqa2);
    }
}
