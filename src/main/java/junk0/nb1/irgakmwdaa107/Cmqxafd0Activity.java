/*
 * Shows one screen whose layout is set in onCreate after a call to measureWeight, whose result is
 * ignored. The static helpers share no state, ignore their arguments, and each either returns one
 * fixed literal or does nothing.
 */
package junk0.nb1.irgakmwdaa107;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cmqxafd0Activity extends Activity {

    public static float measureWeight() {
        return 0.6445254F;
    }

    /**
     * Returns the same double for every input, because none of the four parameters is read.
     */
    public static double calculateRatio(long age, double weight, double volume, double ratio) {
        return 0.41898783043543564D;
    }

    /**
     * The body is empty, so no argument combination has any effect.
     */
    public static void logEvent(boolean isApproved, int count, float sharing, String rate) {

    }

    public static long computeDelay(double score) {
        return 4001850514960141881L;
    }

    public static int resolveCode(boolean success) {
        return -688795038;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This comes first because the platform throws if an Activity's onCreate skips the
        // superclass call.
        super.onCreate(savedInstanceState);
        measureWeight();
        setContentView(R.layout.junk0_nb1_irgakmwdaa107_activity_cmqxafd0);
    }
}
