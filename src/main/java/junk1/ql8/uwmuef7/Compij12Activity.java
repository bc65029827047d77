/*
 * Screen that inflates its layout, then calls blendAlpha; all four static helpers return one
 * hardcoded value each without reading their parameters.
 */
package junk1.ql8.uwmuef7;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Compij12Activity extends Activity {

    public static float deriveGain(double rate, boolean focus, long index) {
        return 0.3929916f;
    }

    public static float mixWeight(String weight0, String weight1, long sample, int size) {
        return 0.8485498f;
    }

    public static long computeTimeout(boolean step, double radius, int iterations) {
        return 6355854496400985347L;
    }

    public static float blendAlpha(float start, float end, int offset, float scale) {
        return 0.20766288f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ql8_uwmuef7_activity_compij12);
        // Runs after setContentView, but since blendAlpha has no side effects the order has no
        // visible effect.
        blendAlpha(0.65563864f, 0.28253007f, 914851127, 0.2250809f);
    }
}
