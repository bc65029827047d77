/*
 * Inflates one layout in onCreate after calling buildKey; each static helper ignores its arguments
 * and either returns a fixed value or does nothing.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Aurbltgc4Activity extends Activity {

    public static float computeRatio(String name, float factor, String label) {
        return 0.8427411F;
    }

    /**
     * Empty body, so no offset is applied anywhere.
     */
    public static void applyOffset(double offset, int step) {

    }

    public static boolean isEnabled(double threshold, boolean force, long timestamp, String key) {
        return false;
    }

    public static float measureScale(double value) {
        return 0.7532267F;
    }

    public static long buildKey(double seed, String prefix) {
        return 6093076428417499141L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because buildKey only returns a constant, this call sets no state before the layout is
        // inflated.
        Aurbltgc4Activity.buildKey(0.2052477332370154, "dpruaq");
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_aurbltgc4);
    }
}
