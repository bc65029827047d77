/*
 * Runs a validity check, discards its answer, and then inflates its layout. isValidFor returns
 * true and checkFlag returns false for every input, including null text, and the ratio helper
 * returns one constant.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ulckym7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidFor(0.9308433770207414, "mmo");
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_ulckym7);
    }

    public static boolean isValidFor(double value, String text) {
        return true;
    }

    public static boolean checkFlag(boolean flag, String text) {
        return false;
    }

    public static double computeDoubleRatio() {
        return 0.7343265369315451;
    }

}
