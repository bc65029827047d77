/*
 * Shows a single layout when created; deriveKey is called beforehand but returns a constant and
 * changes nothing. Each other static helper also ignores its arguments and returns one fixed
 * value.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler2Activity.deriveKey(0.8441026470502295, false);
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_fjtcntdsy2);

    }

    public static float getScore() {
        return 0.46693474F;
    }

    public static double getWeight(int level, boolean flag) {
        return 0.8852351045204544;
    }

    public static long deriveKey(double value, boolean flag) {
        return -6896981692086227328L;
    }

    public static int getCount(double value) {
        return -2076507075;
    }

    /**
     * Returns true for any value, NaN included.
     */
    public static boolean isReady(double value) {
        return true;
    }

}
