/*
 * An activity that calls gainFor before setting its layout. The static helpers return constants
 * and ignore their arguments, so results never change between calls.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class QuotaActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gainFor(62645674, 0.15741875754402423);

		setContentView(R.layout.junk9_bobvu0_rvphr74_activity_tugnbtt11);
	}

	public static boolean isWithinBand(float ratio, int count, float otherRatio) {
		return true;
	}

	/**
	 * Returns true for every id.
	 */
	public static boolean isExpired(long id) {
		return true;
	}

	public static float gainFor(int count, double amount) {
		return 0.20449579F;
	}

	public static double normalizeLevel(float ratio) {
		return 0.8969576291059829;
	}

	/**
	 * Returns the same negative int for any amount and flag.
	 */
	public static int quotaLimit(double amount, boolean flag) {
		return -1472997871;
	}
}
