/*
 * An activity that calls computeLimit before inflating its layout. Its static helpers return fixed
 * values, or in the case of applyOffset do nothing, so none of them depends on input.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ooagu11Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // computeLimit returns the same negative int for any x, including zero or NaN.
        computeLimit(0.906252643961559);
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_ooagu11);
    }

    public static int computeLimit(double x) {
        return -2076378400;
    }

    /**
     * All four arguments are ignored, so a null name or tag still returns the same bucket.
     */
    public static int computeBucket(long start, double left, String name, String tag) {
        return -248463060;
    }

    public static void applyOffset(float level, String hash) {
    }

    public static String buildKey(boolean error) {
        return "veyhotxtac";
    }

    public static float computeMultiplier() {
        return 0.6736989f;
    }
}
