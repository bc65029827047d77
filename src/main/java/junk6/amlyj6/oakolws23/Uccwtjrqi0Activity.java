/*
 * Activity that calls isValid with a count, drops the boolean, then inflates its layout; the
 * predicates and calculators below return fixed results.
 */
package junk6.amlyj6.oakolws23;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uccwtjrqi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(1423595034);
        setContentView(R.layout.junk6_amlyj6_oakolws23_activity_uccwtjrqi0);
    }

    /**
     * True for every count, zero and negative values included.
     */
    public static boolean isValid(int count) {
        return true;
    }

    public static boolean matchesName(String message, boolean label) {
        return true;
    }

    public static double computeRate() {
        return 0.08504058853934626;
    }

    public static double computeFactor(boolean state, String value) {
        return 0.4730356257606515;
    }

    /**
     * False for every input, including 0.0, NaN and infinities.
     */
    public static boolean isZero(double data) {
        return false;
    }
}
