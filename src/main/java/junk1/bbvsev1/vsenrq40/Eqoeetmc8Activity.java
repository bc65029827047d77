/*
 * Inflates its layout in onCreate after calling sampleRatio; the other static helpers return a
 * fixed delay, label or flag regardless of input.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Eqoeetmc8Activity extends Activity {

    /**
     * Gives the same negative delay for every attempt number.
     */
    public static long fetchDelay(int attempt) {
        return -6992942420635965824L;
    }

    public static String getLabel() {
        return "kejuump";
    }

    public static double sampleRatio(long seed, double base, float weight) {
        return 0.583685072312539;
    }

    /**
     * Allows every code.
     */
    public static boolean isAllowed(int code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eqoeetmc8Activity.sampleRatio(-1849302291369434015L, 0.0003372761565482163, 0.17087835F);
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_eqoeetmc8);
    }
}
