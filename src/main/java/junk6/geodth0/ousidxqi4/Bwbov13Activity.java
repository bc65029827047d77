/*
 * Inflates its layout on creation, then calls pickIndex; the three static helpers each return one
 * fixed value whatever argument they get.
 */
package junk6.geodth0.ousidxqi4;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bwbov13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_geodth0_ousidxqi4_activity_bwbov13);
        // The result is discarded, so this call has no effect on the screen.
        pickIndex(false);
    }

    public static boolean checkFlag(int seed) {
        return true;
    }

    public static int pickIndex(boolean flag) {
        return -1172792907;
    }

    public static double getScale() {
        return 0.8304280986647438;
    }
}
