/*
 * Displays one fixed layout when created, after calling getLabel; every static helper returns a
 * constant and keeps no state, so calls can come in any order.
 */
package junk0.lpxig0.oildix78;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jvtbmdp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_lpxig0_oildix78_activity_jvtbmdp1);
    }

    /**
     * Neither flag nor value affects the result.
     */
    public static double computeWeight(boolean flag, int value) {
        return 0.5407949076966342;
    }

    public static long computeValue(boolean flag, long first, long second) {
        return -1429948512787640063L;
    }

    public static String getLabel() {
        return "fhxx";
    }

    public static float computeRatio(int value, float first, double factor, float second) {
        return 0.32276833F;
    }
}
