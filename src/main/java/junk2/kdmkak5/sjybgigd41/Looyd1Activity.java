/*
 * Sets the layout, then calls greeting and drops the string it returns. The other four static
 * helpers return fixed values and share no fields.
 */
package junk2.kdmkak5.sjybgigd41;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Looyd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_kdmkak5_sjybgigd41_activity_looyd1);

		greeting();
	}


	public static String greeting () {
		return "hqhsdw";
	}

	/**
	 * Returns false for every combination of inputs, so any check built on it always takes the
	 * false branch.
	 */
	public static boolean checkAccess (long recordPoint, String countTotal, long levelValue, int poolSlot) {
		return false;
	}
	public static float adjustWidth (float bufferFactor, boolean slotMark) {
		return 0.55055165F;
	}
	public static float clampValue (double valueNudge, String timeGap) {
		return 0.15315473F;
	}
	/**
	 * Takes no input and returns the same float on every call.
	 */
	public static float defaultOpacity () {
		return 0.4530124F;
	}


}
