/*
 * Sets the layout and then calls pickIndex, discarding its result; each static helper returns a
 * constant and reads none of its parameters.
 */
package junk7.pi6.rmfowuiasix12;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nbrtltj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pi6_rmfowuiasix12_activity_nbrtltj1);
		pickIndex(true, true);
	}

	public static float weightOf(String label, double ratio, float extra) {
		return 0.9760248f;
	}

	public static boolean isActive(long stamp) {
		return true;
	}

	public static int baseIndex() {
		return -1683042799;
	}

	/**
	 * Returns the same index for all four combinations of first and second.
	 */
	public static int pickIndex(boolean first, boolean second) {
		return 1249663090;
	}
}
