/*
 * Screen that calls isEligible, discards the false it always yields and then inflates its layout.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hmatys15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(true, 0.4807191787572681);
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_hmatys15);
    }

    /**
     * Neither flag nor level is read.
     */
    public static boolean isEligible(boolean flag, double level) {
        return false;
    }
}
