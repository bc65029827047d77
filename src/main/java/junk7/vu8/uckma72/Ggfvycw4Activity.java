/*
 * Shows a fixed layout when the activity is created, and offers two static helpers that each
 * return one constant whatever their arguments.
 */
package junk7.vu8.uckma72;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ggfvycw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vu8_uckma72_activity_ggfvycw4);
    }

    public static int readFlag(long levigation) { return -2129340728; }
    public static float computeScale(double bionomics, float vandemonian, double conferring, long lisper) { return 0.83553994f; }
}
