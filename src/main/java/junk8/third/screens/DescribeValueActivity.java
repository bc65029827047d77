/*
 * Screen that calls describeValue once and then sets its layout. All four helpers return fixed
 * values regardless of their arguments.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class DescribeValueActivity extends Activity {
	public static double computeDensity(long current) {
		return 0.526810492165849;
	}

	public static float computeBlend(int x, int path) {
		return 0.2759769F;
	}

	public static boolean isEligible(boolean radius, long count) {
		return true;
	}

	/**
	 * Gives this string for any u, so different values are not told apart.
	 */
	public static String describeValue(double u) {
		return "mpfuvgsswf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeValue(0.7118049221933);
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_jaiovy3);
	}

}
