/*
 * Shows one screen from its layout resource. onCreate calls the empty setup hook before inflating
 * the layout, and the other static helpers return fixed constants whatever arguments they get.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xqkyyr2Activity extends Activity {

    public static int getMaxRetries() {
        return -1172745252;
    }
    /**
     * None of the parameters is read, so the result is the same float for any input.
     */
    public static float scaleFactor(double level, double base, String small, double factor) {
        return 0.6964091F;
    }
    public static double ratio(boolean big, int recent, double factor, boolean unique) {
        return 0.25602119823990577;
    }
    public static void setup() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup();
        setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_xqkyyr2);
    }

}
