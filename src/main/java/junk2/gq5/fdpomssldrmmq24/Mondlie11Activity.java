/*
 * Calls isReady with fixed arguments and ignores the answer, then inflates this activity's layout.
 * All helpers are static and keep no state.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Mondlie11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady(0.52464396F, -8725514134458066673L, 1775684775);

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_mondlie11);
	}


	public static long computeStamp (double dataBasis) {
		return -4094486325069528372L;
	}
	public static int bucketOf (long sizeBuffer) {
		return 962482912;
	}
	/**
	 * Returns false for every input, including the values passed from onCreate.
	 */
	public static boolean isReady (float timeNudge, long hashGain, int gapSlot) {
		return false;
	}


}
