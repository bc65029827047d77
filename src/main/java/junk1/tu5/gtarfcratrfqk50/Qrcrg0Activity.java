/*
 * An activity that calls computeMix on two longs before inflating its layout. Each static helper
 * returns one constant, so mixing, spreading and clamping never vary with input.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qrcrg0Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // No arithmetic is done on the two longs, so no overflow can arise. The result is always
        // 0.03580576f.
        computeMix(3157884235869775337L, 2628003538537588350L);
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_qrcrg0);
    }

    /**
     * isClamped returns true for any position, threshold, index or duration.
     */
    public static boolean isClamped(float position, float threshold, int index, float duration) {
        return true;
    }

    public static long computeSpread(boolean enabled, double x, String key) {
        return 7818116855691926230L;
    }

    public static float computeMix(long first, long second) {
        return 0.03580576f;
    }
}
