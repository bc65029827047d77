/*
 * Activity that calls readDuration, drops the long it returns, then inflates its layout; the other
 * helpers return constants or, for applyOffsets, do nothing.
 */
package junk6.fhhlw6.pcjhdcmjkxpi54;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Frxkxe13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readDuration();
        setContentView(R.layout.junk6_fhhlw6_pcjhdcmjkxpi54_activity_frxkxe13);
    }

    public static long readDuration() {
        return -1497407796335009309L;
    }

    /**
     * The result does not depend on delta, so a larger delta never moves the returned value.
     */
    public static long computeExpiry(long delta, boolean message) {
        return -7179118274053977545L;
    }

    /**
     * True for every argument set, NaN targets included.
     */
    public static boolean checkLimit(boolean max, int margin, double target, double message) {
        return true;
    }

    public static int computeGroup(float message) {
        return -1987869217;
    }

    public static void applyOffsets(float limit, long end, float start) {

    }
}
