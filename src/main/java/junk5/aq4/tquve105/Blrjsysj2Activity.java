/*
 * Inflates a fixed layout on creation after calling a readiness check, and the layout is set
 * whatever the check returns. Both helpers ignore their inputs and return constant values.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Blrjsysj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	checkReady(0.78182584f, -375984712321484869L, 0.47371202085092357, 0.40916604f);
        setContentView(R.layout.junk5_aq4_tquve105_activity_blrjsysj2);
    }

    /**
     * Yields true for any weight, flags, factor and score.
     */
    public static boolean checkReady(float weight, long flags, double factor, float score){return true;}
    public static String buildKey(double seed, long flags){return "ldrigqhr";}
}
