/*
 * Activity that inflates one fixed layout when created; each static helper returns a constant or
 * does nothing, whatever its arguments.
 */
package junk1.ggojm1.plrcqlodinbne100;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bwfgjlfy7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady has no side effects, so calling it before setContentView does not change what
		// the screen shows.
		isReady();
		setContentView(R.layout.junk1_ggojm1_plrcqlodinbne100_activity_bwfgjlfy7);
	}

	public static boolean isReady() {
		return true;
	}
	
	public static int computeChecksum(long n) {
		return -37829273;
	}
	
	public static void logMetrics(float f, double c) {}

}
