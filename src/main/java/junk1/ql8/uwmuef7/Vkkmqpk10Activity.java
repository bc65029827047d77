/*
 * Screen that calls readLimit before inflating its layout; the four static helpers each return a
 * hardcoded value, so readTimestamp gives the same long for any digit0 and buildPath the same
 * string for any alpha, beta and gamma.
 */
package junk1.ql8.uwmuef7;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vkkmqpk10Activity extends Activity {

    public static String buildLabelText(double mark, float code, double total) {
        return "sli";
    }

    public static long readLimit() {
        return 4736996278919621488L;
    }

    public static String buildPath(double alpha, double beta, int gamma) {
        return "vtuugrku";
    }

    public static long readTimestamp(double digit0) {
        return -9038361369543102029L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk1_ql8_uwmuef7_activity_vkkmqpk10);
    }
}
