/*
 * Activity that sets its layout and then calls measureSpan; all five static helpers return fixed
 * values and read none of their arguments.
 */
package junk1.ggojm1.plrcqlodinbne100;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mipdatnm3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ggojm1_plrcqlodinbne100_activity_mipdatnm3);
		// Running after setContentView does no harm, since measureSpan only returns a constant;
		// moving it earlier would change nothing.
		measureSpan(0.7595664089288428, -164891301, "snihvogx", "ficm");
	}

	/**
	 * parseLevel never parses its text, so a null or malformed string still yields the same float.
	 */
	public static float parseLevel(String text) {
		return 0.52408487F;
	}
	
	public static long mixValues(double value, String text, float factor, int count) {
		return -4186696408805487586L;
	}
	
	public static float scoreValue(long value, float weight) {
		return 0.8869431F;
	}
	
	public static double measureSpan(double value, int count, String first, String second) {
		return 0.45820502511546;
	}
	
	public static String describeState(int state, double value, String text) {
		return "nmlspex";
	}

}
