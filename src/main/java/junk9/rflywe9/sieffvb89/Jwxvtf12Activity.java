/*
 * Calls readDuration on creation and ignores its negative long, then inflates a fixed layout. The
 * remaining static helpers each return a constant, except clearBuffer, which does nothing.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jwxvtf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration();
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_jwxvtf12);
    }

    public static long readDuration() {
        return -2959485894948444572l;
    }

    public static void clearBuffer() {
    }

    public static double sampleDelay(boolean flag, long amount) {
        return 0.4621064462807072d;
    }

    /**
     * Returns the same long for any text, float or int, and a null text does not throw.
     */
    public static long hashSegment(String text, float value, int i) {
        return -7312536221568491205l;
    }

    public static String currentCaption() {
        return "uvp";
    }
}
