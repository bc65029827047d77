/*
 * Shows a screen built from its layout and, after setContentView, calls isPlaying and discards the
 * boolean it returns.
 */
package junk9.ptw9.psstyah66;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Eusckk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ptw9_psstyah66_activity_eusckk1);
        isPlaying(6180306239422119985L, 1249272220);
    }
    
    /**
     * Reports true for any level and category.
     */
    public static boolean isPlaying(long level, int category) {
        return true;
    }

    /**
     * Has an empty body, so nothing is recorded.
     */
    public static void logEvent(String options, int category, double y) {
    }

    public static float readVolume(long retryCount) {
        return 0.57344854f;
    }
}
