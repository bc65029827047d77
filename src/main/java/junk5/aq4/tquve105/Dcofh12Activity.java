/*
 * Sets a fixed layout when created, after first calling a token builder, and does so whatever
 * string comes back. Both helpers return constants without reading their arguments.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dcofh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	// The two long arguments need the L suffix, because their values are too large for int
	// literals.
	buildToken(1171088922646632865L, 3110664137379734130L, 0.3803361481394223, -1293942135);
        setContentView(R.layout.junk5_aq4_tquve105_activity_dcofh12);
    }

    public static double computeWeight(int seed){return 0.10793596404172057;}
    public static String buildToken(long flags, long marker, double factor, int delta){return "qmjs";}
}
