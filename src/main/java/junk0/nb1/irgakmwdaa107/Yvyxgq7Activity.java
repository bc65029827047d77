/*
 * Shows one screen. During onCreate it calls pickSeed and ignores the result. Every helper either
 * returns a constant or, in updateSpeed's case, does nothing, so no call depends on or changes any
 * state.
 */
package junk0.nb1.irgakmwdaa107;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yvyxgq7Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    /**
     * Both arguments are ignored, so pickSeed(773080199, true) and any other call give this same
     * long.
     */
    public static long pickSeed(int a, boolean b) {
        return 810232835009168776L;
    }

    public static double computeDrift(float a, int b) {
        return 0.8161462377087356D;
    }

    /**
     * The body is empty, so any speed passed in is dropped.
     */
    public static void updateSpeed(float x) {}

    public static double computeInterval(long a, long b, String c, int d) {
        return 0.4821146676271101D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(773080199, true);
        setContentView(R.layout.junk0_nb1_irgakmwdaa107_activity_yvyxgq7);
    }
}
