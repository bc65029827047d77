/*
 * Activity that calls isReady before inflating its layout and discards the answer; its static
 * helpers return fixed long, int and boolean values that do not depend on their inputs, and they
 * share no state.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ReadyCheckActivity extends Activity {

    /**
     * Returns the same long for every input, so two different labels give the same value.
     */
    public static long computeHash(final double weight, final int count, final String label, final float ratio) {
        return 7700988995657217022L;
    }

    public static int computeCode(final float ratio, final int count, final double weight) {
        return 76838683;
    }

    /**
     * Reports true even for a null label or a NaN ratio.
     */
    public static boolean isValidEntry(final float ratio, final String label) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_xrbv3_kgwtjjyuslwtkh26_activity_edahpxfdy10);
    }
}
