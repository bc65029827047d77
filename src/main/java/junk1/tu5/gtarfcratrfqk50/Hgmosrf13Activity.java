/*
 * An activity that only inflates its layout. Its static helpers are not called from onCreate, and
 * each one returns a fixed value or does nothing.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hgmosrf13Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_hgmosrf13);
    }

    public static void resetTimer(long base) {
    }

    public static long computeStamp(float offset) {
        return -3871484380303168614L;
    }

    /**
     * Returns true without comparing value to min or max, so even a min greater than max passes.
     */
    public static boolean isValid(float value, int min, int max) {
        return true;
    }

    public static double computeFraction() {
        return 0.7390142223355428;
    }
}
