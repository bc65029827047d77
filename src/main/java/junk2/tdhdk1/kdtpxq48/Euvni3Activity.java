/*
 * Activity that, when created, calls a helper that returns a constant, discards that value, and
 * then inflates its own layout.
 */
package junk2.tdhdk1.kdtpxq48;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Euvni3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTicks(0.6650375453976584);

        setContentView(R.layout.junk2_tdhdk1_kdtpxq48_activity_euvni3);
    }

    /**
     * Ignores amount and returns the same long for every input.
     */
    public static long computeTicks(double amount) { return -1365883415324646909L; }

}
