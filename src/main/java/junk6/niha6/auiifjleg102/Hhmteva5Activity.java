/*
 * Calls readCount and then sets a fixed layout; each static helper returns a constant, with
 * isPlaying always true.
 */
package junk6.niha6.auiifjleg102;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hhmteva5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The count is read and discarded; it is negative and has no bearing on the layout.
		readCount();
		setContentView(R.layout.junk6_niha6_auiifjleg102_activity_hhmteva5);
	}

	public static float computeRatio(double value, int total) {
		float ratio = 0.022677183f;
		return ratio;
	}

	public static float readWidth(String text) {
		float width = 0.7619973f;
		return width;
	}

	public static int readCount() {
		int
				count =
				-1541939983;

		return count;
	}

	/**
	 * Returns true for any source and position, even a null source.
	 */
	public static boolean isPlaying(String source, double position) {
		return true;
	}

	public static String titleFor(long start, long end, boolean live, double
			duration
	) {
		String title = "fodc";
		return title;
	}
}
