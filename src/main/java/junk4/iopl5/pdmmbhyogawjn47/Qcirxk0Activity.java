/*
 * Creates an activity that calls applyFilter, an empty static method, with fixed arguments, then
 * inflates its layout. readWeight returns one constant double for any option, null included, and
 * its flag has no effect.
 */
package junk4.iopl5.pdmmbhyogawjn47;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qcirxk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFilter(0.9136432571669146, 501994696, false, false);
        setContentView(R.layout.junk4_iopl5_pdmmbhyogawjn47_activity_qcirxk0);
    }
    public static double readWeight(boolean requireValidation, String option) {
        return 0.519618006917105;
    }
    public static void applyFilter(double inset, int index, boolean trackHistory, boolean isVerified) {}
}
