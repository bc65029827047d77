/*
 * Activity that calls computeStamp with fixed arguments and then inflates its layout on creation.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wbsies4Activity extends Activity {

    /**
     * Returns the same long for any scale, prefix or absolute flag.
     */
    public static long computeStamp(double scale, String prefix, boolean isAbsolute) { return 7477618214665925554L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is not kept, so the only lasting result of onCreate is the inflated layout.
        computeStamp(0.9176310744919254, "ycsaaotpgu", true);
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_wbsies4);
    }
}
