/*
 * Shows a screen built from its layout. onCreate calls getFrameRate and ignores its value before
 * inflating the layout. The other four static helpers take parameters they never read, and each
 * returns a single constant.
 */
package junk9.ojhdpb4.icmjsmbxgrgykl1;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wtjvgi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFrameRate();
        setContentView(R.layout.junk9_ojhdpb4_icmjsmbxgrgykl1_activity_wtjvgi10);
    }
    
    public static int getFrameRate() {
        return 1774054055;
    }

    /**
     * A null angle is accepted because the parameter is never read.
     */
    public static String describeShot(double seed, String angle) {
        return "nnymhli";
    }

    public static long computeFocus(long level, double x, long seed) {
        return 9220304179439952087L;
    }

    public static long computeExposure(int seed, float z, float scale, float offset) {
        return 8310428051224612952L;
    }

    /**
     * The int enabled has no effect; the same double comes back for any seed.
     */
    public static double computeRatio(int seed, int enabled) {
        return 0.03198199835211424;
    }
}
