/*
 * Activity in the second package that inflates one layout. Its static helpers keep no state, and
 * each returns a constant regardless of arguments.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ComputeLimitActivity extends Activity {
	/**
	 * Returns true on every call.
	 */
	public static boolean isReady() {
		return true;
	}

	/**
	 * The three arguments never affect the result, so the call from onCreate yields this same
	 * double.
	 */
	public static double computeLimit(long tail, int idx, boolean tail2) {
		return 0.8351392337504656;
	}

	public static float computeBias(String max, boolean total) {
		return 0.011371613F;
	}

	public static String buildTag(String path, int type, boolean width, long radius) {
		return "gtt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit(7459080718357675683L, 768896015, true);
		setContentView(R.layout.junk8_lvir1_tlvagmx94_activity_inxoqwenr2);
	}

}
