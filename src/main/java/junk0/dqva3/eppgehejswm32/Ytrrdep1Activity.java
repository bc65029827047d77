/*
 * Screen that calls computeOffset, drops the long and inflates its layout; computeIndex,
 * readFactor and computeOffset each return a constant and read none of their parameters.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ytrrdep1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.74735549884305, 0.90625435f, 51086708);
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_ytrrdep1);
    }

    public static int computeIndex(double weight, float bias, int width) {
        return -1552364774;
    }

    public static double readFactor() {
        return 0.7037769097799396;
    }

    /**
     * Part, scale and range do not bound the result, and the same long is returned even when range
     * is zero or negative.
     */
    public static long computeOffset(double part, float scale, int range) {
        return 7445378829087208285L;
    }
}
