/*
 * Activity that calls isAllowed once during creation and then shows its layout. Both helpers
 * return fixed values.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class IsAllowedActivity extends Activity {
	/**
	 * Returns false for every combination of flags, width and weight, so no input passes this
	 * check.
	 */
	public static boolean isAllowed(boolean limit, long width, boolean durationMs, double weight) {
		return false;
	}

	public static double computeLoad(int size, float offset, int type, boolean scale) {
		return 0.9453814208550881;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(true, -1925693748948390717L, false, 0.3423660012039379);
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_yngcwmlc8);
	}

}
