/*
 * Activity that calls getHeader and drops its string before setting its layout. Its static helpers
 * hold no state, and each returns one fixed value regardless of input; both boolean checks report
 * false.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class HeaderActivity extends Activity {

    public static boolean isEligible(final boolean enabled, final String label, final boolean strict, final boolean active) {
        return false;
    }

    public static float getOpacity(final long total) {
        return 0.13156271F;
    }

    /**
     * The result is constant: label may be null and ratio or weight may be NaN without changing
     * it.
     */
    public static double getFraction(final String label, final float ratio, final double weight) {
        return 0.7776621620390144;
    }

    public static boolean isEnabledFor(final float ratio) {
        return false;
    }

    public static String getHeader() {
        return "lkvjakyyp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk8_xrbv3_kgwtjjyuslwtkh26_activity_viwenfv4);
    }
}
