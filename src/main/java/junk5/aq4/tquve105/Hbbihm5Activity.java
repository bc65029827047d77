/*
 * Sets a fixed layout after a score computation. Each helper here either does nothing or returns a
 * constant, and the class has no fields, so nothing depends on inputs or shared state.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hbbihm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computeScore("pddfrbn", 0.40142018f, true, -7092145360650283307L);
        setContentView(R.layout.junk5_aq4_tquve105_activity_hbbihm5);
    }

    public static double computeScore(String input, float bias, boolean flag, long flags){return 0.6481769752769017;}
    /**
     * Has an empty body, so calling it resets nothing.
     */
    public static void resetState(){}
    public static float readThreshold(){return 0.3627879f;}
    public static long computeStamp(String name, double delta, double ratio){return -6075710167321782496L;}
}
