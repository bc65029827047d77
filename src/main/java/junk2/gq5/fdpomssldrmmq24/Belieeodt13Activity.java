/*
 * Runs an empty static method with a fixed label and ratio, then sets the activity's layout. The
 * class has no fields, so its static helpers share no state.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Belieeodt13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		showNotice("quhdfcno", 0.06643668364646971);

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_belieeodt13);
	}


	/**
	 * Returns one fixed long for every combination of arguments.
	 */
	public static long readCounter (boolean temporalFlag, double recordPoint, float thresholdFactor) {
		return -9205439290134626384L;
	}
	public static void showNotice (String gapLabel, double windowRatio) {
	}
	public static void resetState () {
	}


}
