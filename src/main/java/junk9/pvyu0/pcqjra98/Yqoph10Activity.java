/*
 * Calls checkFlag with two literal strings on creation and ignores its result, then shows a fixed
 * layout.
 */
package junk9.pvyu0.pcqjra98;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yqoph10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("qecdjey", 0.25848955640623705d, "wrrlwk");
        setContentView(R.layout.junk9_pvyu0_pcqjra98_activity_yqoph10);
    }

    public static String makeSuffix() {
        return "dnt";
    }

    /**
     * Returns true for any inputs.
     */
    public static boolean checkFlag(String text, double value, String other) {
        return true;
    }

    /**
     * Returns a constant. The two longs are never added, so no overflow can occur.
     */
    public static long sumWindow(long first, long second, String text) {
        return -8058948404114873457l;
    }
}
