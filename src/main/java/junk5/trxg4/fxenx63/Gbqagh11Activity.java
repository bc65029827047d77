/*
 * Screen that, on creation, calls one of its static helpers and then inflates its layout. Each
 * helper here ignores its arguments and returns a fixed literal, so the helpers share and change
 * no state.
 */
package junk5.trxg4.fxenx63;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gbqagh11Activity extends Activity {

    public static boolean isValid(String text) {
        return true;
    }

    public static String getLabel(double value, long count) {
        return "dsupva";
    }

    public static float computeScore(long seed, float first, float second) {
        return 0.7996362f;
    }

    public static int getRetryCount(boolean first, boolean second, float factor, long delay) {
        return 863818236;
    }

    public static double getRatio() {
        return 0.2343514072937326d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not stored, and computeScore returns a constant, so this call has no
        // effect on the layout set next.
        computeScore(7346754017909848092l,0.88734585f,0.51727134f);
        setContentView(R.layout.junk5_trxg4_fxenx63_activity_gbqagh11);
    }
}
