/*
 * Shows one screen. onCreate calls computeIndex with two literal doubles and discards the result
 * before setting the layout. All three helpers return constants regardless of input.
 */
package junk0.tvfqvg0.cubnrqaftef82;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xjfris8Activity extends Activity {

    /**
     * Permits every input, including a null b, because none of the three arguments is checked.
     */
    public static boolean isAllowed(double a, String b, boolean c) {
        return true;
    }

    public static float computeShare(long h, long i) {
        return 0.13542706F;
    }

    /**
     * Returns the same int for any value and weight, so a weight of zero causes no special case.
     */
    public static int computeIndex(double value, double weight) {
        return 717535817;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.6024429115179543D, 0.6828925511087135D);
        setContentView(R.layout.junk0_tvfqvg0_cubnrqaftef82_activity_xjfris8);
    }
}
