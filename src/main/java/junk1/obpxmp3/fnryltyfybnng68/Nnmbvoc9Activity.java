/*
 * Inflates its layout first, then calls a count helper whose result is discarded. Every static
 * helper returns a literal: isMatched answers false even for equal or null strings, and the other
 * three give the same value for any argument.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nnmbvoc9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_nnmbvoc9);
        computeIntCount(false, 0.6759997948620436);
    }

    public static int computeIntCount(boolean flag, double value) {
        return -14981429;
    }

    public static boolean isMatched(double value, String first, boolean flag, String second) {
        return false;
    }

    public static String buildCode() {
        return "jdpcvts";
    }

    public static double computeDoubleLevel() {
        return 0.48575119980480874;
    }

}
