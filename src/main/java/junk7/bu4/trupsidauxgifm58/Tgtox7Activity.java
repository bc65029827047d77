/*
 * Inflates its layout first and only afterwards calls scaleFactor. Each static helper returns a
 * constant and ignores its inputs: checkLimit and isWithin both report true for any arguments, and
 * makeSerial, readOffset and scaleFactor give fixed numbers.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tgtox7Activity extends Activity {

    public static long makeSerial(long seed, String prefix, int index, boolean flag) {
        return 8548165554252774723L;
    }

    public static boolean checkLimit(int index, String name) {
        return true;
    }

    public static long readOffset(boolean flag, String name, double weight) {
        return -6895672876970283324L;
    }

    public static float scaleFactor(String label, boolean strict, float ratio) {
        return 0.5052026F;
    }

    public static boolean isWithin(double value, float ratio, double limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_tgtox7);
        // This runs after setContentView, but scaleFactor returns a fixed float and touches no
        // views, so moving it ahead of the layout call would change nothing.
        scaleFactor("crmbk", true, 0.9918138F);
    }
}
