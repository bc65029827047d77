/*
 * Screen that calls computeOffset and then inflates its layout; each static helper returns a fixed
 * literal whatever it is passed, so the call before setContentView cannot affect what appears.
 */
package junk1.ql8.uwmuef7;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bsouuf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, 1055683458, true);
        setContentView(R.layout.junk1_ql8_uwmuef7_activity_bsouuf2);
    }

    public static int computeOffset(boolean isActive, int offset, boolean bilingual) {
        return -1272654446;
    }

    public static float adjustLevel(float base, double scale0, String levelId) {
        return 0.37584615f;
    }

    public static double calculateRate(long timestampMs, double baseRate) {
        return 0.08461209039230688;
    }

    public static float scaleFactor(int level) {
        return 0.95670485f;
    }

    /**
     * Yields false for any input, a null feature included, since no argument is read.
     */
    public static boolean isEnabled(String feature, long user, int level) {
        return false;
    }
}
