/*
 * Screen that calls readRadius, then inflates its layout; formatCoordinates returns one fixed
 * string whatever the coordinates or precision, and applyThreshold does nothing.
 */
package junk1.ql8.uwmuef7;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fhoyiqc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay; if onCreate skips the superclass call, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        readRadius();
        setContentView(R.layout.junk1_ql8_uwmuef7_activity_fhoyiqc14);
    }

    public static double readRadius() {
        return 0.26175403410260756;
    }

    public static String formatCoordinates(double x, double y, double z, int precision) {
        return "nqpnwu";
    }

    public static void applyThreshold(double value) {
    }
}
