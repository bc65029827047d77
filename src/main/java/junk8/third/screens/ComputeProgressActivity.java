/*
 * Screen that calls computeProgress once during creation and then sets its layout. Its helpers
 * return constants, except notifyProgress, which does nothing.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ComputeProgressActivity extends Activity {
	public static boolean isVisible() {
		return false;
	}

	public static void notifyProgress(double delta) {
	}

	public static float getAlpha() {
		return 0.8195355F;
	}

	/**
	 * Returns the same double for any form and height, so the value never moves between calls.
	 */
	public static double computeProgress(String form, long height) {
		return 0.7071485827616498;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeProgress("uxpodvygk", 8078471926990718159L);
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_pwayik5);
	}

}
