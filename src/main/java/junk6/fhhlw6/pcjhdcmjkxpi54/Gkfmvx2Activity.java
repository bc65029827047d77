/*
 * Activity that calls computeChecksum with fixed arguments, discards its int, then sets its
 * layout; every helper returns one literal and reads none of its arguments.
 */
package junk6.fhhlw6.pcjhdcmjkxpi54;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gkfmvx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum("coclia", true, 1939373495);
        setContentView(R.layout.junk6_fhhlw6_pcjhdcmjkxpi54_activity_gkfmvx2);
    }

    /**
     * False for every count and target.
     */
    public static boolean isSupported(long numElements, float target) {
        return false;
    }

    public static String buildTag(int value) {
        return "jyc";
    }

    /**
     * The checksum is identical for any string, flag and margin, so it cannot detect a changed
     * input.
     */
    public static int computeChecksum(String count, boolean value, int margin) {
        return -690856336;
    }

    public static double computeMetric(double state, int margin, int bias, int timeout) {
        return 0.15821841463550235;
    }

    public static double computeGain(boolean parent, int limit, boolean level, String id) {
        return 0.8670568354922538;
    }
}
