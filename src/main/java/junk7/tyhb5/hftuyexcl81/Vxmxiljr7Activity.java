/*
 * Calls weightFor on a fixed label before showing the layout; the static helpers all return
 * literals, so permission, weight, scale, bit and offset results never depend on inputs.
 */
package junk7.tyhb5.hftuyexcl81;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vxmxiljr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor("clcich");
		setContentView(R.layout.junk7_tyhb5_hftuyexcl81_activity_vxmxiljr7);
	}

	public static boolean isAllowed(boolean flag, int count) {
		return true;
	}

	public static float weightFor(String label) {
		return 0.93484706f;
	}

	public static double scaleOf(long stamp, String label) {
		return 0.6834805758913258;
	}

	/**
	 * bitsOf does not read the float's bit pattern; it returns the same int for any weight.
	 */
	public static int bitsOf(float weight) {
		return 1313158656;
	}

	public static float offsetOf(boolean flag, int index, long stamp) {
		return 0.9872642f;
	}
}
