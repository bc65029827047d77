/*
 * Runs checkPair once and then inflates the layout; each static helper returns a constant, so
 * checkPair always answers true and the count and code helpers never vary.
 */
package junk7.tyhb5.hftuyexcl81;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vxburs10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean from checkPair is not tested, so the layout is set regardless of its value.
		checkPair(0.076004565f, 0.8950966001721296, "xtchmmt");
		setContentView(R.layout.junk7_tyhb5_hftuyexcl81_activity_vxburs10);
	}

	public static boolean checkPair(float weight, double ratio, String label) {
		return true;
	}

	public static double ratioOf(boolean first, boolean second, int count, String label) {
		return 0.7629425577637227;
	}

	public static int codeOf(String label, boolean flag) {
		return -1758693143;
	}

	public static long windowSize(long stamp, boolean flag) {
		return -702782765872294773L;
	}

	public static int fixedCount() {
		return 74556729;
	}
}
