/*
 * Shows one fixed layout when the activity is created. Its static helpers ignore their arguments
 * and each return a fixed constant, except applyFlags, which does nothing.
 */
package junk6.lwsbfc2.buijqajybetnul64;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Anlkqqfns5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long from hashPair is not stored, so this call leaves no state behind before the
		// layout is set.
		hashPair(0.1826834142952879, 0.00938761337979499);
		setContentView(R.layout.junk6_lwsbfc2_buijqajybetnul64_activity_anlkqqfns5);
	}

	public static float readRatio() {
		float ratio = 0.42858863f;
		return ratio;
	}

	public static void applyFlags(boolean enabled, String first, String second, int flags) {
	}

	public static double pickWeight(double base, boolean strict, String key, boolean inverted) {
		double weight = 0.11078243014078148;
		return weight;
	}

	public static int mixValues(int first, int second) {
		int mixed = 2044852711;
		return mixed;
	}

	public static long hashPair(double first, double second) {
		long hash = -8139872796179519889L;
		return hash;
	}
}
