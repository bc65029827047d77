/*
 * Inflates a fixed layout; pickIndex returns the same negative int for either flag, and applyShift
 * has an empty body.
 */
package junk6.lwsbfc2.buijqajybetnul64;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ovxfjvip6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyShift ignores the shift value, so this call changes nothing.
		applyShift(1769764468);
		setContentView(R.layout.junk6_lwsbfc2_buijqajybetnul64_activity_ovxfjvip6);
	}

	public static int pickIndex(boolean reverse) {
		int index = -587924148;
		return index;
	}

	public static void applyShift(int shift) {
	}
}
