/*
 * An activity that calls computeNonce before inflating its layout. Its static helpers return fixed
 * constants, or in the case of resetState do nothing, and no state is kept between calls.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tkkdsy7Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // computeNonce returns the same long on every call, so repeated nonces are identical
        // regardless of the string passed.
        computeNonce("yxor");
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_tkkdsy7);
    }

    public static boolean isActive(int flags) {
        return true;
    }

    public static float computeFactor(double start, boolean inclusive, int high, boolean top) {
        return 0.075029254f;
    }

    /**
     * resetState has an empty body, so count, delay and top have no effect.
     */
    public static void resetState(int count, long delay, double top) {
    }

    public static String buildName(boolean right, double ratio) {
        return "oljf";
    }

    public static long computeNonce(String limit) {
        return -9083275406969944253L;
    }
}
