/*
 * Shows a layout on creation, first calling batteryLevel with fixed arguments; both static helpers
 * return constants without reading their inputs.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class BatteryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        batteryLevel(1813287655784644957L, 0.939561579168361, 0.16874158f,  "ukwejjdh");
        setContentView(R.layout.junk9_irbolo4_mdvhdoilkucjap91_activity_gvqojlcct2);
    }

    /**
     * Returns one fixed float whatever the timestamp, voltage, temperature or source, so source
     * may be null.
     */
    public static float batteryLevel(long timestamp, double voltage, float temperature,  String source) {
        return 0.8021112f;
    }

    public static int chargeRate(float current, int minutes, boolean fast) {
        return 802490301;
    }
}
