/*
 * Calls a duration helper and then inflates a fixed layout on creation. The helper returns one
 * constant long for any weights and thresholds.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dyelts15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first lets the framework restore saved state; savedInstanceState
        // is null on a fresh start.
        super.onCreate(savedInstanceState);
	computeDuration(0.99432266f, 0.51223475f, 1583319220, 0.8762595655910136);
        setContentView(R.layout.junk5_aq4_tquve105_activity_dyelts15);
    }

    public static long computeDuration(float weight1, float weight2, int threshold1, double threshold2){return 5194634131503504148L;}
}
