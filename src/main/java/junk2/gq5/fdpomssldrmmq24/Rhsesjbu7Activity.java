/*
 * Passes fixed ints, a double and a string to an empty static method, then sets the activity's
 * layout.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Rhsesjbu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logEvent(-669999879, 1311922051, 0.20454652417936403, "mntvymie");

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_rhsesjbu7);
	}


	/**
	 * The body is empty and reads none of its parameters, so a null keyLimit causes no error.
	 */
	public static void logEvent (int offsetSpan, int timeFactor, double cycleScore, String keyLimit) {
	}


}
