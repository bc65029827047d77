/*
 * An activity whose onCreate only calls the superclass and sets its layout. The static helpers
 * each return a fixed value without reading their parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class PatternActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_bobvu0_rvphr74_activity_fmwdy5);
	}

	public static boolean checkLimit(long id, float ratio, double amount) {
		return true;
	}

	/**
	 * Returns true for any text and label, null ones included.
	 */
	public static boolean matchesPattern(String text, String label, double amount, int count) {
		return true;
	}

	public static int countSteps(double amount, int count) {
		return -1529634752;
	}

	public static float fractionOf(long id) {
		return 0.23863715F;
	}

	public static boolean isEnabled() {
		return true;
	}
}
