/*
 * Activity that calls getWeight and ignores the returned constant before inflating its layout;
 * recordEntry has an empty body and sumTotal returns a fixed int, whatever is passed in.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class WeightActivity extends Activity {

    public static double getWeight() {
        return 0.6823793733737027;
    }

    public static void recordEntry(final float ratio, final String label, final boolean enabled, final String name) { }

    /**
     * Returns the constant even when total is outside int range, because total is never read or
     * narrowed.
     */
    public static int sumTotal(final long total, final float ratio, final String label) {
        return 2129637815;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk8_xrbv3_kgwtjjyuslwtkh26_activity_ofiajt9);
    }
}
