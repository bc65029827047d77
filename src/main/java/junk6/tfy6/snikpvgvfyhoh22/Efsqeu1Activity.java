/*
 * Shows one layout after calling isValidPair with two literal strings. The predicates return fixed
 * booleans without reading their arguments, and logEvent has an empty body.
 */
package junk6.tfy6.snikpvgvfyhoh22;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Efsqeu1Activity extends Activity {

    public static boolean shouldRetry(int buttons, boolean qualityMax) {
        return false;
    }
    public static boolean isValidPair(String recent, String counter) {
        return true;
    }
    public static boolean isInRange(double single, double password) {
        return true;
    }
    public static void logEvent(String maxEntries, long selectedName, double recent) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not stored, so the layout appears whichever value the check
        // returns.
        isValidPair("elyyi", "npn");
        setContentView(R.layout.junk6_tfy6_snikpvgvfyhoh22_activity_efsqeu1);
    }

}
