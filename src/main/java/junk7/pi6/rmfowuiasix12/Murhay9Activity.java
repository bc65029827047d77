/*
 * Evaluates sumTicks once before showing the layout; each static helper returns a fixed literal,
 * so counting, labeling and range checks do not depend on their arguments.
 */
package junk7.pi6.rmfowuiasix12;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Murhay9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// sumTicks returns the same long for any base, label, scale and count, and the value is
		// not stored.
		sumTicks(0.9975320748053014, "yccrtkqty", 0.4983185298514077, 1789063604);
		setContentView(R.layout.junk7_pi6_rmfowuiasix12_activity_murhay9);
	}

	public static long sumTicks(double base, String label, double scale, int count) {
		return -7364149655681688675L;
	}

	public static String labelOf(float weight, long stamp, String label, long end) {
		return "lxd";
	}

	public static boolean hasPending() {
		return true;
	}

	public static int countMatches(String first, String second, int limit, long stamp) {
		return 24118342;
	}

	/**
	 * hasRange answers true for any weight, label, ratio or strict setting.
	 */
	public static boolean hasRange(float weight, String label, double ratio, boolean strict) {
		return true;
	}
}
