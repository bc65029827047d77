/*
 * Activity that calls an empty static settings method and then sets its layout. The other static
 * helper returns true for any input.
 */
package junk7.vu8.uckma72;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jxeaij6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jxeaij6Activity.applySettings(false, "yvcnuitxpv", -5867721658680636L);
        setContentView(R.layout.junk7_vu8_uckma72_activity_jxeaij6);
    }

    public static boolean checkState(long lacinae, boolean echidnas) { return true; }
    /**
     * The body is empty, so calling it changes no state.
     */
    public static void applySettings(boolean toadflax4, String soapbark5, long accuracy6) { }
}
