/*
 * Activity that calls a static gain helper before setting its layout. Its three static methods
 * each return a fixed literal without using their inputs.
 */
package junk7.vu8.uckma72;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yghajjml8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four arguments are constants and the float result is not kept, so this call leaves
        // no state behind.
        Yghajjml8Activity.measureGain("gqfcfuppbr", true, -1137429851475529593L, 0.37742219656725495);
        setContentView(R.layout.junk7_vu8_uckma72_activity_yghajjml8);
    }

    public static float measureGain(String outpour, boolean jiggledy, long seething, double hateless) { return 0.34546626f; }
    public static long pickCode(int diodontoid, long wampish) { return -3022287888995767548L; }

    public static double sampleRatio(String sahadevas, String scriptone, int mangkang, float sigmate) { return 0.8365574515735846; }
}
