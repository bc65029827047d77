/*
 * Calls deriveToken during onCreate and then shows its layout. deriveToken, computeWeight and
 * isEnabled return fixed values whatever their arguments, and resetCounters has an empty body, so
 * none of them read or change any state.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sngkafqa2Activity extends Activity {

    public static long deriveToken(int index, float ratio, String prefix, String suffix) {
        return 2842042058933558964L;
    }

    public static float computeWeight(long stamp, int index, float ratio, double weight) {
        return 0.8180612F;
    }

    public static boolean isEnabled(boolean flag, float ratio) {
        return true;
    }

    /**
     * The body is empty, so calling this changes nothing.
     */
    public static void resetCounters() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(718959000, 0.29970914F, "mcjyq", "thifrnmrsk");
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_sngkafqa2);
    }
}
