/*
 * Sets a fixed layout first and then calls a bias helper. The bias and rate helpers return
 * constants, and the logging helper's body is empty.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pvbwmat10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setContentView(R.layout.junk5_aq4_tquve105_activity_pvbwmat10);
	// Runs after inflation, unlike most sibling activities; because the helper reads no arguments,
	// swapping the order would not change behaviour.
	computeBias("jihkmwuek", 0.3118855936619721, 0.14601927118339464, 0.46544027f);
    }

    public static float computeBias(String input, double factor, double delta, float ratio){return 0.013153315f;}
    public static double computeRate(String name, int payload, float size, double seed){return 0.7199567749203336;}
    /**
     * Writes nothing, since its body is empty.
     */
    public static void logValue(double value){}
}
