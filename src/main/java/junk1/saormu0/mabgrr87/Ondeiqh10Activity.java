/*
 * Screen that calls isPaid before inflating its layout; isPaid is always false, and readDiscount
 * and computeFactor return constants without reading limit, code or any of their numeric
 * arguments.
 */
package junk1.saormu0.mabgrr87;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ondeiqh10Activity extends Activity {

    public static float readDiscount(int limit, String code) {
        return 0.53737223f;
    }

    public static boolean isPaid() {
        return false;
    }

    public static double computeFactor(double first, long current, long threshold, float dorsi) {
        return 0.27098975431004513;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaid();
        setContentView(R.layout.junk1_saormu0_mabgrr87_activity_ondeiqh10);
    }
}
