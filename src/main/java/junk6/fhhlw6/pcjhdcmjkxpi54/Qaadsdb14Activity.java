/*
 * Activity that calls logMessage, which has an empty body, and then inflates its layout; the
 * numeric helpers return constants and applyShift does nothing.
 */
package junk6.fhhlw6.pcjhdcmjkxpi54;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qaadsdb14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMessage(-1639906415, "dyc");
        setContentView(R.layout.junk6_fhhlw6_pcjhdcmjkxpi54_activity_qaadsdb14);
    }

    public static float computePadding(boolean message) {
        return 0.77355224F;
    }

    public static float computeBias(double name, String total, float value, String target) {
        return 0.19570732F;
    }

    public static void applyShift(int offset, int size) {

    }

    /**
     * Same seed for every threshold and state.
     */
    public static long computeSeed(double threshold, float state) {
        return 4886343033206485904L;
    }

    /**
     * Writes nothing anywhere; both arguments are ignored, so a null start is accepted.
     */
    public static void logMessage(int size, String start) {

    }
}
