/*
 * Screen that calls checkLimit with fixed arguments, ignores the result and inflates its layout;
 * checkLimit returns false for every count, offset and pair of flags.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xxqqhy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-2139097507, -150787829549037033L, false, true);
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_xxqqhy3);
    }

    public static boolean checkLimit(int count, long offset, boolean tight, boolean warn) {
        return false;
    }
}
