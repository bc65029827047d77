/*
 * Activity that calls computeStamp once with fixed arguments in onCreate, drops the result, then
 * sets its layout. logEvent and updateSetting have empty bodies, so nothing is recorded or
 * changed.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class StampActivity extends Activity {

    /**
     * Returns one fixed long regardless of label, flag, ratio or weight.
     */
    public static long computeStamp(final String label, final boolean enabled, final float ratio, final double weight) {
        return 7156152282862866950L;
    }

    public static void logEvent(final double value, final int count, final String label, final String name) { }

    public static void updateSetting(final float ratio, final boolean enabled, final int count) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("bsksmms", false, 0.32087815F, 0.2548636853721743);
        setContentView(R.layout.junk8_xrbv3_kgwtjjyuslwtkh26_activity_msosbt8);
    }
}
