/*
 * Inflates its layout, then calls a ratio helper whose result is dropped. Each of the five static
 * helpers returns a literal: the base and salt helpers give the same long for any text, isAllowed
 * answers false for every input, and the summary ignores its seed.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qtaiflc6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_qtaiflc6);
        computeFloatRatio(0.1592289816443515);
    }

    public static long computeLongBase(int count, String text, double value) {
        return -6537072498460744837L;
    }

    public static float computeFloatRatio(double value) {
        return 0.1528399F;
    }

    public static long computeLongSalt(String text) {
        return -772118535881475013L;
    }

    public static boolean isAllowed(String text, double value, int count) {
        return false;
    }

    public static String buildSummary(long seed) {
        return "lhwsos";
    }

}
