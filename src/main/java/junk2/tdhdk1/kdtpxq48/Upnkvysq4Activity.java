/*
 * Activity that inflates its layout in onCreate and declares three static helpers that it does not
 * call itself.
 */
package junk2.tdhdk1.kdtpxq48;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Upnkvysq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_tdhdk1_kdtpxq48_activity_upnkvysq4);
    }

    /**
     * Returns a fixed float that a and b do not affect.
     */
    public static float averageOf(int a, int b) { return 0.44348264F; }
    /**
     * The same long comes back for every enabled, phase and lag.
     */
    public static long pickSeed(boolean enabled, double phase, double lag) { return -6298605124290310632L; }
    /**
     * The body is empty, so nothing is recorded.
     */
    public static void recordSample(long transformed, double weight, long timestamp) { }

}
