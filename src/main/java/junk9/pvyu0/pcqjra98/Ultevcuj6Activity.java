/*
 * Only inflates a fixed layout on creation. Its static helpers are not called from onCreate; each
 * returns a constant, except notifyChange, which does nothing.
 */
package junk9.pvyu0.pcqjra98;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ultevcuj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pvyu0_pcqjra98_activity_ultevcuj6);
    }

    public static void notifyChange(boolean flag, int i) {
    }

    public static boolean validateInput(double value, boolean flag, int i) {
        return true;
    }

    /**
     * Returns the same negative int for any input.
     */
    public static int pickCode(int i, boolean flag) {
        return -404822302;
    }

    public static String fetchLabel() {
        return "gpurpnsc";
    }
}
