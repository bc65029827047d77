/*
 * Activity that inflates its layout on creation and then calls warmUp; shouldRetry returns true
 * for any combination of its flags and floats.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mxmrvjmdl6Activity extends Activity {

    public static boolean shouldRetry(boolean reset, float interval, boolean force, float tolerance) { return true; }
    public static void warmUp() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_mxmrvjmdl6);
        // warmUp has an empty body, so running it after setContentView does nothing to the view.
        warmUp();
    }
}
