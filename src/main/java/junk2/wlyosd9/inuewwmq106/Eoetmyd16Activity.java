/*
 * Activity that sets its content view first and only then calls toggleMode, whose result it
 * discards.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Eoetmyd16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_eoetmyd16);

        // This call follows setContentView, but toggleMode only returns a constant, so swapping
        // the two would change nothing.
        toggleMode(true);
    }

    public static double fadeLevel(boolean visible) { return 0.49709472576087566; }
    /**
     * Returns false whatever enabled is.
     */
    public static boolean toggleMode(boolean enabled) { return false; }

}
