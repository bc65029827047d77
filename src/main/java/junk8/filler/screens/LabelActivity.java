/*
 * An activity that calls checkReady, ignores the result, and sets its layout. Each static helper
 * returns a fixed value.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady();

		setContentView(R.layout.junk8_yuf6_dqfgvqjejqjgg0_activity_gyoufhccy2);
	}

	public static double ratioOf(String text, String label, float ratio, double amount) {
		return 0.6879550523319874;
	}

	public static boolean isThresholdMet(float ratio) {
		return false;
	}

	/**
	 * Returns the same string for any arguments, and none of them are read.
	 */
	public static String buildLabel(float ratio, long id, int count, float otherRatio) {
		return "sxuxfefh";
	}

	public static boolean checkReady() {
		return false;
	}
}
