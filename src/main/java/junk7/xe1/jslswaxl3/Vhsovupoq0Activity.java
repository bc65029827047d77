/*
 * Activity that reads a static threshold before setting its layout. The threshold and the state
 * description are literals, and the state reset has an empty body.
 */
package junk7.xe1.jslswaxl3;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vhsovupoq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vhsovupoq0Activity.getThreshold();
        setContentView(R.layout.junk7_xe1_jslswaxl3_activity_vhsovupoq0);
    }

    public static double getThreshold() { return 0.8175012411256496; }

    public static String describeState(long shilpa, float palaver) { return "vbecgxuiy"; }

    public static void resetState() { }
}
