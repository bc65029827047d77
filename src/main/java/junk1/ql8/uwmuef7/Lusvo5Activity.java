/*
 * Screen that inflates its layout and afterwards calls computeLevel; each of the four static
 * helpers returns one literal, so isReady is always true and parseAmount yields the same double
 * even for null or empty text.
 */
package junk1.ql8.uwmuef7;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lusvo5Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static double parseAmount(String s) {
        return 0.745548816430511;
    }

    public static long convertDuration(float delta) {
        return 8357543332528552553L;
    }

    public static int computeLevel(long stamp) {
        return -1272303518;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ql8_uwmuef7_activity_lusvo5);
        computeLevel(-2429985459604299225L);
    }
}
