/*
 * An activity that calls tagFor, discards the string, and sets its layout. The static helpers
 * return fixed values regardless of input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class RangeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(2133038228, 8408288857510592018L);

		setContentView(R.layout.junk9_bobvu0_rvphr74_activity_tiigrck8);
	}

	/**
	 * Returns true for any pair of ids, in either order.
	 */
	public static boolean isInRange(long id, long otherId) {
		return true;
	}

	public static String tagFor(int count, long id) {
		return "jhvwxgs";
	}

	public static int totalCount() {
		return -387395609;
	}

	public static float baseScale() {
		return 0.56689817F;
	}

	public static int roundSteps(double amount) {
		return 885057122;
	}
}
