/*
 * Inflates a fixed layout after calling dispatchTick. The remaining static helpers each return a
 * fixed constant whatever their arguments, and readTimeout and countRetries both return negative
 * values.
 */
package junk6.lwsbfc2.buijqajybetnul64;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Trwcil13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// dispatchTick has an empty body, so these progress and range values have no effect on the
		// activity.
		dispatchTick(0.9821889f, false, 0.5611366762792338, 0.04251056960231259);
		setContentView(R.layout.junk6_lwsbfc2_buijqajybetnul64_activity_trwcil13);
	}

	public static long readTimeout() {
		long timeout = -3118419473540844547L;
		return timeout;
	}

	public static int shiftBits(long bits, int shift) {
		int shifted = 263882109;
		return shifted;
	}

	public static String labelFor(String first, String second, float width, float height) {
		String label = "mdvdo";
		return label;
	}

	public static int countRetries(boolean force, long delay, double factor) {
		int retries = -618783411;
		return retries;
	}

	public static void dispatchTick(float progress, boolean repeat, double start, double end) {
	}
}
