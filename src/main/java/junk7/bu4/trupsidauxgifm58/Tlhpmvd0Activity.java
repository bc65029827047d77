/*
 * Calls computeOffset during onCreate and then sets its layout. spanSize, isPending and
 * computeOffset each return a constant, so spanSize gives the same long even when start exceeds
 * end or step is zero.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tlhpmvd0Activity extends Activity {

    public static long spanSize(long start, String label, long end, long step) {
        return -8335821058590760533L;
    }

    public static boolean isPending(long stamp, float ratio, long limit) {
        return true;
    }

    public static float computeOffset(double weight, boolean strict, boolean reverse) {
        return 0.15241557F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both flags true the returned float is the same as for any other combination.
        computeOffset(0.999802159086103, true, true);
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_tlhpmvd0);
    }
}
