/*
 * Screen that calls estimateTotal before inflating its layout; the price, quantity and count
 * helpers each return a constant and logAmount has an empty body, so no value passes between them.
 */
package junk1.ql8.uwmuef7;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ejpelrgv1Activity extends Activity {

    public static double readPrice() {
        return 0.607037737943548;
    }

    /**
     * Ignores price, quantity and inStock and always yields the same negative int.
     */
    public static int computeQuantity(double price, int quantity, boolean inStock) {
        return -1808001105;
    }

    public static double estimateTotal(boolean flag, String text, int v) {
        return 0.36973615341179167;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateTotal(true, "xdajb", -1140883550);
        setContentView(R.layout.junk1_ql8_uwmuef7_activity_ejpelrgv1);
    }

    public static int readCount() {
        return 916594510;
    }

    public static void logAmount(double total, float tax) {
    }
}
