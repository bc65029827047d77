/*
 * Obtains an alpha from computeAlpha, then sets its layout; applyColor is empty and the remaining
 * static helpers return fixed values without reading their parameters.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jyesdqwqe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeAlpha returns one constant double regardless of f, d or z.
        double alpha = computeAlpha(0.056868136f, 0.24781131617078744d, true);
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_jyesdqwqe11);

    }


    public static void applyColor(int i, int i2, int i3, boolean z) {
    }

    public static double computeAlpha(float f, double d, boolean z) {
        return 0.25488213441072627d;
    }

    public static double getRatio() {
        return 0.5637989525558336d;
    }

    public static float computeRadius(boolean z, int i, String str) {
        return 0.007476926f;
    }
}
