/*
 * Counts retries, a constant that is not stored, before showing a fixed layout on creation. The
 * other static helpers are independent and hold no state. The range check returns false for any
 * input, and the flag setter does nothing.
 */
package junk8.hsr9.mamiejmwta35;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hgfwc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk8_hsr9_mamiejmwta35_activity_hgfwc2);
    }

    /**
     * Reports false for every value and limit, even when the value equals the limit.
     */
    public static boolean isInRange(double value, double limit) {
        return false;
    }

    public static double readPhase() {
        return 0.0559886812679361;
    }

    public static void applyFlags(boolean strict, boolean inverted, int shift, float gain) {
    }

    public static String buildTag(float seed) {
        return "nibmawk";
    }

    public static int countRetries() {
        return 230258954;
    }
}
