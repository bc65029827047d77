/*
 * Activity that calls computeMinimum once and then shows its layout. Two helpers return constants,
 * and applyConfig has an empty body.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ComputeMinimumActivity extends Activity {
	/**
	 * Returns this int for every pair of doubles, NaN included.
	 */
	public static int computeMinimum(double total, double flag) {
		return -649023867;
	}

	public static int getCapacity() {
		return -919507860;
	}

	public static void applyConfig(int mode, boolean total, float r, int radius) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMinimum(0.6859341416196304, 0.22260106493919807);
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_rpcnvkv6);
	}

}
