/*
 * Computes an estimate through estimateValue at creation, throws the result away and sets the
 * layout; the five static helpers share no state and each returns a literal.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class EstimateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateValue(0.33060044F, 0.12457705107641504, -6802641240944241356L);

        setContentView(R.layout.junk5_waj2_oercdsiknros108_activity_lntua1);
    }

    public static float measureFloat(long amount, double factor) {
        return 0.9691901F;
    }

    /**
     * Null strings are accepted, since neither argument is dereferenced.
     */
    public static float scoreStrings(String first, String second) {
        return 0.7609218F;
    }

    public static String buildLabel(int start, float weight, int end) {
        return "ghsj";
    }

    public static boolean isInRange(double value, double limit) {
        return true;
    }

    /**
     * Neither weight, factor nor seed changes the result; a seed of Long.MIN_VALUE returns the
     * same double as a seed of zero.
     */
    public static double estimateValue(float weight, double factor, long seed) {
        return 0.6591025207025419;
    }
}
