/*
 * Activity that shows a fixed layout on creation; its static helpers return the same constant for
 * any input, including null strings.
 */
package junk1.ggojm1.plrcqlodinbne100;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Igkqhnkju6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// currentTicks returns a fixed long rather than a clock reading, and it changes no state
		// before the layout is set.
		currentTicks();
		setContentView(R.layout.junk1_ggojm1_plrcqlodinbne100_activity_igkqhnkju6);
	}

	public static long currentTicks() {
		return 5348946189709993486L;
	}
	
	public static float defaultScale() {
		return 0.8751227F;
	}
	
	public static String formatKey(String key, long value) {
		return "ggillxukx";
	}
	
	public static float weightedFactor(double first, boolean enabled, double second, long count) {
		return 0.6427243F;
	}

}
