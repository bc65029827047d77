/*
 * Displays a screen from its layout. onCreate passes literal arguments to scaleValue and discards
 * the result. Every helper here returns a constant and reads none of its parameters.
 */
package junk9.ojhdpb4.icmjsmbxgrgykl1;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lgaocbn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8236458099390556, "aoxys", 0.98826164f);
        setContentView(R.layout.junk9_ojhdpb4_icmjsmbxgrgykl1_activity_lgaocbn9);
    }
    
    /**
     * Gives the same result for any offset, metadata or seed, including a null metadata, since
     * none of them is touched.
     */
    public static double scaleValue(double offset, String metadata, float seed) {
        return 0.6570509542904666;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long computeOffset(long options, long seed, double radius, String fallback) {
        return 3353323848437626176L;
    }

    public static String formatLabel(double threshold) {
        return "kmqlahnpoy";
    }
}
