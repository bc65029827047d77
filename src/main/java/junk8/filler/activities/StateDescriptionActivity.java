/*
 * Activity that calls describeState with fixed arguments during onCreate, ignores the string, then
 * inflates its layout. Each static helper returns one constant and reads none of its parameters,
 * so results never vary between calls.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class StateDescriptionActivity extends Activity {

    public static String describeState(final boolean enabled, final boolean strict, final boolean active, final long total) {
        return "idiggqqot";
    }

    public static int getPriority() {
        return -862044320;
    }

    public static String getLabelText(final boolean enabled, final String label) {
        return "lxgush";
    }

    /**
     * Returns the same key for any combination of inputs, including a null label.
     */
    public static long deriveKey(final boolean enabled, final long total, final double weight, final String label) {
        return 1379220820561650522L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true, false, true, 5697733002661414361L);
        setContentView(R.layout.junk8_xrbv3_kgwtjjyuslwtkh26_activity_pbvtxyk12);
    }
}
