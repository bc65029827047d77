/*
 * Activity that calls getFactor once during onCreate and ignores its result, then sets its layout;
 * the three static helpers return fixed float or string values and keep no state.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class FactorActivity extends Activity {

    public static float getFactor(final float ratio, final boolean enabled) {
        return 0.24913591F;
    }

    /**
     * Reads none of its four arguments, so a null label is accepted and the same string comes
     * back.
     */
    public static String buildDescription(final String label, final long total, final float ratio, final boolean enabled) {
        return "fgjevb";
    }

    public static String getDescription() {
        return "ysvirfui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.39727658F, true);
        setContentView(R.layout.junk8_xrbv3_kgwtjjyuslwtkh26_activity_yoawbd15);
    }
}
