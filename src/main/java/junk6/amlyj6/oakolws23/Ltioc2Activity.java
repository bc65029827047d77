/*
 * Activity that only sets its layout on creation; two static helpers return fixed doubles and
 * prepare does nothing.
 */
package junk6.amlyj6.oakolws23;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ltioc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_amlyj6_oakolws23_activity_ltioc2);
    }

    /**
     * Returns the same value for any data and target, so no range check applies.
     */
    public static double measureWeight(long data, int target) {
        return 0.8027659151840397;
    }

    public static double computeOffset(long weight, int value) {
        return 0.3526024525327479;
    }

    public static void prepare() {

    }
}
