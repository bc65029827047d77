/*
 * Calls an empty static method with a fixed int before setting the layout. The other helpers
 * return constants and keep no state.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Pxhyai3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		flushBuffer(445185052);

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_pxhyai3);
	}


	public static double estimateLoad (int keyOffset, float gapLevel, float totalTotal, int bandGap) {
		return 0.09429693946573692;
	}
	/**
	 * Returns false for every itemWeight, NaN included.
	 */
	public static boolean checkLimit (float itemWeight) {
		return false;
	}
	public static void flushBuffer (int gapScore) {
	}


}
