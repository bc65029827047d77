/*
 * On creation, calls applyOffset, which does nothing, then inflates a fixed layout. The other two
 * static helpers each return one constant.
 */
package junk9.pvyu0.pcqjra98;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ibvwflgqv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-127235634);
        setContentView(R.layout.junk9_pvyu0_pcqjra98_activity_ibvwflgqv1);
    }

    /**
     * Returns the same long for every argument, including a null text.
     */
    public static long computeStamp(boolean flag, String text, float value) {
        return -8852332041899192475l;
    }

    public static String buildLabel(String text, double value, String other, double otherValue) {
        return "kocms";
    }

    public static void applyOffset(int i) {
    }
}
