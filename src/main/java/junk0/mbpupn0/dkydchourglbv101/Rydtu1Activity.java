/*
 * Calls computeCode before inflating a fixed layout; the helpers return constants or, like reset,
 * do nothing, so no call changes state.
 */
package junk0.mbpupn0.dkydchourglbv101;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rydtu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(2045375032, "prd", true);
        setContentView(R.layout.junk0_mbpupn0_dkydchourglbv101_activity_rydtu1);
    }

    public static int computeCode(int value, String text, boolean flag) {
        return -504849190;
    }

    public static void reset() {
    }

    /**
     * A zero or negative count gives the same double as any other, since no parameter is read.
     */
    public static double computeAverage(boolean flag, float ratio, int count, long value) {
        return 0.696282471627534;
    }
}
