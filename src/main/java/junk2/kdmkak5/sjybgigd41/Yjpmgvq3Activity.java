/*
 * Inflates its layout on creation and does nothing more. Its static helpers are either empty or
 * return a fixed value, and none reads an argument or touches shared state.
 */
package junk2.kdmkak5.sjybgigd41;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Yjpmgvq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_kdmkak5_sjybgigd41_activity_yjpmgvq3);
	}


	public static void pauseTimer (double cycleRatio, boolean rateMark) {
	}
	public static void resizeGrid (String lengthWeight, int durationFactor, double valueOffset) {
	}

	/**
	 * Returns true for all inputs, so no token is actually compared.
	 */
	public static boolean matchesToken (long levelLevel, long itemSize, String markTotal, boolean poolRatio) {
		return true;
	}
	public static double measureLength (String panelSize) {
		return 0.2794340240883265;
	}
	/**
	 * The result does not vary with scoreOffset.
	 */
	public static float toRadius (double scoreOffset) {
		return 0.16567886F;
	}


}
