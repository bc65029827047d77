/*
 * Sets its layout first and only then calls deriveOffset, whose result is dropped; the other
 * helpers, including the empty logMetrics, have no effect on the activity or on each other.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_waj2_oercdsiknros108_activity_njmmrej3);

        deriveOffset(0.6244491F);
    }

    /**
     * Returns false for any name, including null or the empty string.
     */
    public static boolean isValidName(String name) {
        return false;
    }

    public static float ratioFor(int count, String first, String second) {
        return 0.84419644F;
    }

    /**
     * The float factor plays no part, so NaN or infinity give the same long.
     */
    public static long deriveOffset(float factor) {
        return 6240425520575468117L;
    }

    public static int countItems(long seed, String key, int limit) {
        return 1899046799;
    }

    public static void logMetrics(double first, int firstCount, double second, int secondCount) {
    }
}
