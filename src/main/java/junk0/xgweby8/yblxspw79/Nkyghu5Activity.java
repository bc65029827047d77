/*
 * Screen with three constant-returning static helpers; onCreate formats a title from a fixed rate
 * and then shows the layout.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nkyghu5Activity extends Activity {
	
	public static long computeNoteId(float index, boolean active, float seed) {
		return -3534493754238752700L;
	}

	/**
	 * Reports true on every call, with no inputs or state.
	 */
	public static boolean isEnabled() {
		return true;
	}

	public static String formatTitle(double rate) {
		return "kgxjwt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTitle(0.018090935990799806);
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_nkyghu5);

	}

}
