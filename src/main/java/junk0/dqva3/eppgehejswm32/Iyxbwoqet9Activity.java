/*
 * Screen that inflates its layout first and then calls readOrder, ignoring the int; of the five
 * helpers, flushBuffer does nothing and the others return constants, and none uses its arguments.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Iyxbwoqet9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_iyxbwoqet9);
        readOrder(1758724873, 0.22534978f);
    }

    public static int readOrder(int seed, float bias) {
        return -247970279;
    }

    public static void flushBuffer(double level, float fallback) {
    }

    /**
     * Returns true for any combination of the four floats, NaN included.
     */
    public static boolean isWithin(float threshold, float offset, float chance, float gate) {
        return true;
    }

    public static boolean isPositive(double level) {
        return true;
    }

    public static long mixDigest(long token, float scale, double damp, int bias) {
        return 7935801893009195731L;
    }
}
