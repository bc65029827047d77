/*
 * Screen that calls isEnabled, ignores its true result and inflates its layout; applyFlag has an
 * empty body and keeps no state.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Obcqt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_obcqt13);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void applyFlag(boolean flag) {
    }
}
