/*
 * Creates an activity that calls checkFlag with both flags false and then inflates its layout.
 * checkFlag returns true for all four flag combinations, and the two read helpers return fixed
 * floats.
 */
package junk4.iopl5.pdmmbhyogawjn47;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Notqlnm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(false, false);
        setContentView(R.layout.junk4_iopl5_pdmmbhyogawjn47_activity_notqlnm6);
    }
    public static float readAlpha() {
        return 0.16466093f;
    }
    public static boolean checkFlag(boolean countForward, boolean addTax) {
        return true;
    }
    public static float readSpeed(double level) {
        return 0.31404722f;
    }
}
