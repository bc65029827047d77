/*
 * Screen that calls buildFileName before inflating its layout; all five static helpers return
 * literals, so isFinished is always true and none of computeSpan, computeInterval or
 * readStatusCode reads its arguments.
 */
package junk1.saormu0.mabgrr87;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xfbtwxufl13Activity extends Activity {

    public static long computeSpan(float radius) {
        return -4875109430810898151L;
    }

    public static boolean isFinished() {
        return true;
    }

    /**
     * Returns a float, not text, and the same one for any prefix, spacing or offset, a null prefix
     * included.
     */
    public static float buildFileName(String prefix, double spacing, long offset) {
        return 0.23017639f;
    }

    public static long computeInterval(double angle, double mass) {
        return 5821004780296830896L;
    }

    public static int readStatusCode(double dir, String reason, String scope, boolean severity) {
        return 1495870915;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFileName("xuravssymp", 0.5758748882902291, 1008302533294828954L);
        setContentView(R.layout.junk1_saormu0_mabgrr87_activity_xfbtwxufl13);
    }
}
