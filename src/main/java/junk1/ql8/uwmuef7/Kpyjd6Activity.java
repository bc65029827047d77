/*
 * Screen that calls computeBias and then inflates its layout; computeBias and isAllowed both
 * return constants, isAllowed answering true for every weight, negative or zero included.
 */
package junk1.ql8.uwmuef7;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kpyjd6Activity extends Activity {

    public static boolean isAllowed(int weight) {
        return true;
    }

    public static double computeBias(boolean flag, String text, double height) {
        return 0.42157276174457625;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(true, "icljvy", 0.16592015365968793);
        setContentView(R.layout.junk1_ql8_uwmuef7_activity_kpyjd6);
    }
}
