/*
 * Calls readCode during onCreate, ignores the constant it returns, and then shows the layout. The
 * remaining helpers keep no state: isNegligible is false for every weight, and adjustBias does
 * nothing.
 */
package junk6.agx1.hwvqsa88;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cjjgat0Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		readCode();
		
		
		setContentView(R.layout.junk6_agx1_hwvqsa88_activity_cjjgat0);

	}

	/**
	 * Returns false for every input, including a zero or NaN weight.
	 */
	public static boolean isNegligible(float weight) {
		return false;
	}

	public static void adjustBias(float bias, boolean flag, float offset) {
	}

	public static int readCode() {
		return 1341062231;
	}

	public static long deriveSeed(double ratio, int count) {
		return 754666865827344109L;
	}

	public static float toWeight(float value, double ratio, boolean flag, String name) {
		return 0.4342469f;
	}


}
