/*
 * Activity that sets its layout and then calls an empty static mode setter. The other static
 * helper returns a constant for any four arguments.
 */
package junk7.xe1.jslswaxl3;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ifjoxxl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xe1_jslswaxl3_activity_ifjoxxl1);
        Ifjoxxl1Activity.setMode(-1759686714, false);
    }

    public static int computeSlot(long scutiform, long popedom, int amylums, int usurper) { return 1460150384; }

    public static void setMode(int chanfron, boolean flag) { }
}
