/*
 * Calls a speed computation and then sets a fixed layout. Both float helpers return constants for
 * any arguments.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Naksx19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computeSpeed(true, -4525869464684222549L, false);
        setContentView(R.layout.junk5_aq4_tquve105_activity_naksx19);
    }

    /**
     * Accepts a null name, since it never reads its parameters.
     */
    public static float computeRadius(int level, String name, int level2){return 0.042045772f;}
    public static float computeSpeed(boolean flag, long flags, boolean flag2){return 0.68899804f;}
}
