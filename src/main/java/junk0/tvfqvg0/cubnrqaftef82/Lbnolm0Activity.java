/*
 * Shows one screen. After the layout is set, onCreate calls formatStatus and discards its result.
 * Each helper returns a fixed value that ignores its inputs.
 */
package junk0.tvfqvg0.cubnrqaftef82;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lbnolm0Activity extends Activity {

    /**
     * Gives the same float whether the flag is true or false.
     */
    public static float computeAlpha(boolean flag) {
        return 0.76823413F;
    }

    /**
     * Returns one literal for any current, total and offset, including a negative total such as
     * the one passed in onCreate.
     */
    public static String formatStatus(float current, int total, double offset) {
        return "thg";
    }

    public static float readThreshold() {
        return 0.22083944F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tvfqvg0_cubnrqaftef82_activity_lbnolm0);
        formatStatus(0.74507266F, -532818473, 0.1927575695639513D);
    }
}
