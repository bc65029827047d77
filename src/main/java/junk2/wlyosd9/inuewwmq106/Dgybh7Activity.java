/*
 * Activity that calls countItems once in onCreate and then inflates its layout; the other four
 * static helpers are not called within this class.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dgybh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(false, -551990882, 700304866919193860L, 0.5518595655447324);

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_dgybh7);
    }

    /**
     * Returns a constant float for any stamp, level and phase.
     */
    public static float sampleLevel(long stamp, int level, double phase) { return 0.3228584F; }
    public static double baseRate() { return 0.9007496407353344; }
    /**
     * The body is empty, so factor changes nothing.
     */
    public static void applyScale(float factor) { }
    public static float offsetFor(int mask, double value) { return 0.5174931F; }
    /**
     * Returns a fixed int, so a negative limit, such as the one passed from onCreate, has no
     * effect.
     */
    public static int countItems(boolean flag, int limit, long delta, double seed) { return -1262660339; }

}
