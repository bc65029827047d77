/*
 * An activity that sets its layout first and then calls meanLevel, discarding the result. The
 * static helpers return fixed values and ignore their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class CounterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_bobvu0_rvphr74_activity_mnhxq14);
		meanLevel(-1274801873, false, -8322439953164190530L);
	}

	public static float meanLevel(int count, boolean flag, long id) {
		return 0.72601575F;
	}

	public static double scaleTo(long id) {
		return 0.18242241581831264;
	}

	/**
	 * Empty body, so the call changes nothing.
	 */
	public static void resetCounters(long id, int count, long otherId, int limit) {
	}

	/**
	 * Returns true for every text and amount, null text included.
	 */
	public static boolean isAboveLimit(String text, double amount) {
		return true;
	}

	public static long offsetTime(long id) {
		return -2078170128005826944L;
	}
}
