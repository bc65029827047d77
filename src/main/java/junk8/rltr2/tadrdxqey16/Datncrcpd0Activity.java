/*
 * Displays one layout; onCreate first calls a static flag check whose result is not stored, so the
 * screen is inflated the same way every time.
 */
package junk8.rltr2.tadrdxqey16;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Datncrcpd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_rltr2_tadrdxqey16_activity_datncrcpd0);
    }

    /**
     * Both static helpers return constants and read no state, so every call gives the same answer.
     */
    public static boolean isEnabled() { return true; }

    public static String getLabel() { return "gxgslxrvl"; }
}
