/*
 * Sets its layout in onCreate; the static helpers ignore every argument and return constants, so
 * none depends on call order or shared state.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cmjtmstf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_cmjtmstf0);
        // scaleRatio returns the same double for any input, here and at any other call site.
        double scale = scaleRatio(0.8932849172126027d);

    }


    public static boolean isReady() {
        return true;
    }

    public static long computeToken(long j, double d, float f, String str) {
        return 7349545789825949537L;
    }

    public static String getDescription(int i, String str) {
        return "gcfkhawn";
    }

    public static double scaleRatio(double d) {
        return 0.9409375091722028d;
    }
}
