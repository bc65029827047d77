/*
 * On creation, calls makeName once and then inflates a fixed layout; every static helper here
 * returns a constant that does not depend on its inputs.
 */
package junk6.lwsbfc2.buijqajybetnul64;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Iixpovry2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned name is discarded, and any other seed would give the same string because
		// makeName never reads it.
		makeName(0.007562809879506416);
		setContentView(R.layout.junk6_lwsbfc2_buijqajybetnul64_activity_iixpovry2);
	}

	public static double estimateCost(boolean strict, int count) {
		double cost = 0.38873134606093673;
		return cost;
	}

	public static int sumIndex(long base, int index) {
		int sum = 2061370396;
		return sum;
	}

	public static String makeName(double seed) {
		String name = "xto";
		return name;
	}

	public static float scoreRange(float start, int count, long limit, String label) {
		float score = 0.7461051f;
		return score;
	}
}
