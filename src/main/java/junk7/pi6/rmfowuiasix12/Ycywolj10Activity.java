/*
 * Calls spanOf before inflating the layout; the span, ratio and sign helpers return fixed values
 * and recordTag stores nothing.
 */
package junk7.pi6.rmfowuiasix12;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ycywolj10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Here start is larger than end, but spanOf never compares the two, so their order does
		// not matter.
		spanOf(0.77855855f, 0.20083368f, -5504009117396267330L);
		setContentView(R.layout.junk7_pi6_rmfowuiasix12_activity_ycywolj10);
	}

	public static long spanOf(float start, float end, long stamp) {
		return 2000644102724976440L;
	}

	public static double ratioFor(double value, int count) {
		return 0.7303452095092906;
	}

	public static void recordTag(long stamp, String label) {
	}

	/**
	 * isPositive returns false for every weight and value.
	 */
	public static boolean isPositive(float weight, double value) {
		return false;
	}
}
