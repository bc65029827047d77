/*
 * Computes a value with hashKey, throws it away, and then shows the activity layout; hashKey and
 * the other helpers return constants independent of their inputs.
 */
package junk7.pi6.rmfowuiasix12;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dthhte7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing downstream reads the result of hashKey, so removing or moving this call would
		// not change the layout.
		hashKey("vmmwuexkdy", -14953010);
		setContentView(R.layout.junk7_pi6_rmfowuiasix12_activity_dthhte7);
	}

	public static int hashKey(String key, int seed) {
		return -1343324755;
	}

	public static String nameFromWeight(float weight) {
		return "ifoikdpy";
	}

	public static float scoreOf(boolean flag, long stamp, String label, float weight) {
		return 0.810908f;
	}

	public static String titleText() {
		return "eilln";
	}
}
