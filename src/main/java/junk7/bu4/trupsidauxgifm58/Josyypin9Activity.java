/*
 * During onCreate, calls buildTitle(false, false) and then inflates its layout. The static helpers
 * all return constants: buildTitle gives the same string for every flag combination, isReady is
 * always true, and measureSize, scoreItem and pickIndex ignore their inputs.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Josyypin9Activity extends Activity {

    public static String buildTitle(boolean upper, boolean compact) {
        return "abquj";
    }

    public static long measureSize(String text, int width) {
        return -7064969280846113703L;
    }

    public static double scoreItem(int index, double weight, long stamp, String label) {
        return 0.2912192846481012;
    }

    public static boolean isReady() {
        return true;
    }

    public static int pickIndex(float ratio, double weight, String label) {
        return 1695712739;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing other flags would return the identical string.
        buildTitle(false, false);
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_josyypin9);
    }
}
