/*
 * Shows one screen: onCreate inflates a fixed layout after calling a static helper, and each
 * helper ignores its arguments and returns a constant or does nothing.
 */
package junk4.qs1.pmnbnlx28;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bpxvvq9Activity extends Activity {
	public static String formatLabel(long value, double first, double second) {
		return "oytdqjkhse";
	}
	public static float scaleFactor(int seed) {
		return 0.91517204f;
	}
	/**
	 * The body is empty, so no state changes for any hint or range.
	 */
	public static void applyHint(String hint, int start, int end) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bpxvvq9Activity.scaleFactor(-1138577377);
		setContentView(R.layout.junk4_qs1_pmnbnlx28_activity_bpxvvq9);
	}
	public static int resolveIndex(int position, double first, double second) {
		return -177981971;
	}
	public static String describeState(double value, long stamp, boolean flag) {
		return "mqtryo";
	}
}
