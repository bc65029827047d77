/*
 * Calls computeDelay before inflating the activity layout; the getters return fixed literals and
 * the two void helpers have empty bodies, so no value passes between them.
 */
package junk7.pi6.rmfowuiasix12;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gjpaqk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeDelay ignores both arguments and its result is dropped here, so the layout is set
		// exactly as it would be without the call.
		computeDelay(1532453393167702835L, "nfcvljd");
		setContentView(R.layout.junk7_pi6_rmfowuiasix12_activity_gjpaqk4);
	}

	public static boolean isReady() {
		return true;
	}

	public static long computeDelay(long delay, String label) {
		return 5266785553822458993L;
	}

	public static void applyOffset(float offset, boolean reversed, boolean locked) {
	}

	public static float readWeight(String label, float weight, long stamp, double ratio) {
		return 0.59949f;
	}

	public static void storeFlag(boolean flag, String label, int index, boolean enabled) {
	}
}
