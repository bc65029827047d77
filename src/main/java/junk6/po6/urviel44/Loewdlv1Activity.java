/*
 * Sets the content view and then calls isInBounds with a right below the left and a bottom below
 * the top. The check still yields true, because each helper returns a fixed value without reading
 * its inputs.
 */
package junk6.po6.urviel44;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Loewdlv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_po6_urviel44_activity_loewdlv1);
        isInBounds(0.8551013037758612d, 0.8277175089423614d, 0.15724676671762183d, 0.2737143702300687d);
    }

    public static boolean isInBounds(double left, double top, double right, double bottom) {
        return ((boolean) true);
    }

    public static double calcPenalty(int level, long stamp, int count, String reason) {
        return ((double) 0.05915752128792684d);
    }

    /**
     * Reports false for any start, length and limit, so no window passes this check.
     */
    public static boolean checkWindow(long start, double length, int limit) {
        return ((boolean) false);
    }

    public static String labelBounds(boolean inclusive, float low, float high) {
        return ((String) "qlnvgqo");
    }

    public static float scaleBounds(double span) {
        return ((float) 0.7294244f);
    }

}
