/*
 * Calls a static formatter before inflating the activity layout; every static helper here returns
 * a fixed literal and never reads its arguments, so no state is shared between them.
 */
package junk7.pi6.rmfowuiasix12;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bxqmiu11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded, and formatCode touches no state, so this call has no
		// effect on what the screen shows.
		formatCode(1890199135, 0.49419916f);
		setContentView(R.layout.junk7_pi6_rmfowuiasix12_activity_bxqmiu11);
	}

	public static String formatCode(int code, float weight) {
		return "iodb";
	}

	public static long timeStamp() {
		return 5101847058626262005L;
	}

	public static float measureSpan(long start, double ratio, int size, long end) {
		return 0.07282013f;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static String labelFor(double min, double max, long stamp) {
		return "wavcnq";
	}
}
