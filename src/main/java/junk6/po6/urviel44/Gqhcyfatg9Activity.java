/*
 * Inflates one layout in onCreate after a call to estimateFactor. The four static helpers are
 * independent: each returns a fixed constant whatever its inputs, or nothing in the case of
 * resetFlag, so the order of calls does not matter.
 */
package junk6.po6.urviel44;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gqhcyfatg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateFactor(-8287971706372415837l, 0.4208179707568995f, false);
        setContentView(R.layout.junk6_po6_urviel44_activity_gqhcyfatg9);
    }

    public static void resetFlag(boolean flag) {
    }

    public static float estimateFactor(long stamp, float factor, boolean strict) {
        return ((float) 0.29329353761109054f);
    }

    public static double blendValue(double first, double second, String label, float weight) {
        return ((double) 0.5811431254756977d);
    }

    /**
     * The result is negative for every pattern, threshold and range.
     */
    public static int countMatches(String pattern, float threshold, double low, double high) {
        return ((int) -1581907198);
    }

}
