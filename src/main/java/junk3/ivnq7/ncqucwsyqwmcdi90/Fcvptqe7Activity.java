/*
 * Activity whose onCreate only inflates its layout, without calling any of its static helpers.
 * Each helper ignores its parameters and returns a constant, and isNegative always returns false.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fcvptqe7Activity extends Activity {

    public static float measureGap(int threshold, int bias) { return 0.42414725f; }
    public static int countRetries(long time, boolean fast) { return -738299961; }
    public static boolean isNegative(double value) { return false; }
    public static float readDelta(long elapsed) { return 0.48070806f; }
    public static float readBias() { return 0.15088582f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_fcvptqe7);
    }
}
