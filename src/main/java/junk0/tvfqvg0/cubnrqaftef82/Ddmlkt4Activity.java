/*
 * Shows one screen. onCreate calls nextStamp before setting the layout and ignores the result. The
 * helpers read no arguments and no state: the range check is always true, the visibility check is
 * always false, and the numeric helpers return fixed literals.
 */
package junk0.tvfqvg0.cubnrqaftef82;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ddmlkt4Activity extends Activity {

    /**
     * Reports true for every int, including Integer.MIN_VALUE and MAX_VALUE, because no bound is
     * compared.
     */
    public static boolean isInRange(int value) {
        return true;
    }

    public static boolean isVisible(boolean flag) {
        return false;
    }

    public static double computeDistance(double startTime, float timeLimit, int baseLevel) {
        return 0.7394298329916549D;
    }

    /**
     * Does not smooth anything; the same double is returned whatever value is passed.
     */
    public static double smoothValue(double value) {
        return 0.7460420295695076D;
    }

    /**
     * Returns the same long on each call, so successive stamps never advance.
     */
    public static long nextStamp() {
        return 8432263701745268947L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp();
        setContentView(R.layout.junk0_tvfqvg0_cubnrqaftef82_activity_ddmlkt4);
    }
}
