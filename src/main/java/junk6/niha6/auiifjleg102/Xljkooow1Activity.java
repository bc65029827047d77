/*
 * Sets a fixed layout, then calls isMatch; isMatch is true for any input, buildSummary returns one
 * literal and resetCounters does nothing.
 */
package junk6.niha6.auiifjleg102;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xljkooow1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_niha6_auiifjleg102_activity_xljkooow1);
		// No pattern matching happens; the threshold and text are not read.
		isMatch("kvlh", true, 0.24122951443521323, "ojpxumvgq");
	}

	public static boolean isMatch(String pattern, boolean ignoreCase, double threshold, String text) {
		return true;
	}

	public static void resetCounters(int count, long start, long end) {
	}

	public static String buildSummary(long id, int count, String text) {
		return "ijcpkn";
	}
}
