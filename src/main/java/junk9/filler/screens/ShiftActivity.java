/*
 * An activity that calls applyShift and then sets its layout. The two other helpers return
 * constants regardless of arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ShiftActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyShift(-292877462, 0.48053453413930736);

		setContentView(R.layout.junk9_bobvu0_rvphr74_activity_bikut12);
	}

	public static float lookupScale(String text, int count) {
		return 0.55811346F;
	}

	public static double sampleMean(String text, long id, double amount) {
		return 0.2195757106442512;
	}

	/**
	 * Empty body, so count and amount are accepted but change nothing.
	 */
	public static void applyShift(int count, double amount) {
	}
}
