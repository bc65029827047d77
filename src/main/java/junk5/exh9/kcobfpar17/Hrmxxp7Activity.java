/*
 * Shows one screen: onCreate passes literal values to computeTotal, discards the constant long it
 * returns, and inflates this activity's layout. All the other static methods also ignore their
 * arguments, and applyShift has an empty body.
 */
package junk5.exh9.kcobfpar17;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hrmxxp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("niuhilcbsg", -1619315444, -766218486297245257L);
        this.setContentView(R.layout.junk5_exh9_kcobfpar17_activity_hrmxxp7);
    }

    /**
     * Returns the same float for any text, flags and double, including a null text, since the
     * parameter is never read.
     */
    public static float computeMix(String text, boolean firstFlag, boolean secondFlag, double doubleValue) {
        return 0.052503943F;
    }

    public static void applyShift(int intValue, float floatValue) {
    }

    public static int readSize(boolean flag) {
        return -516020683;
    }

    public static long computeTotal(String text, int intValue, long longValue) {
        return 7262764798708908228L;
    }

    public static int readHash(boolean flag, float floatValue, double doubleValue) {
        return 521875190;
    }
}
