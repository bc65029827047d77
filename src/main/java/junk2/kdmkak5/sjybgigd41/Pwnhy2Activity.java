/*
 * Calls shouldRetry with fixed values before inflating the layout and ignores its answer. The
 * remaining static helpers each return a constant, and none keeps state between calls.
 */
package junk2.kdmkak5.sjybgigd41;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Pwnhy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		shouldRetry(443974778003837837L, true, 2024388973);

		setContentView(R.layout.junk2_kdmkak5_sjybgigd41_activity_pwnhy2);
	}


	public static float mixWeight (float limitWeight, double scoreOffset, long bandCount, long markSlot) {
		return 0.20350164F;
	}
	/**
	 * Returns true for every input, so a caller that used it as a retry test would always retry.
	 */
	public static boolean shouldRetry (long timeRate, boolean widthPick, int nudgeNudge) {
		return true;
	}
	public static long seedBase () {
		return 7488625416923699445L;
	}
	/**
	 * Returns the same long whatever limitScore is, so repeated calls do not move any clock
	 * forward.
	 */
	public static long advanceClock (long limitScore, float rankPick) {
		return 3676723433732065289L;
	}
	public static double scoreText (String cycleCount, long depthOffset, float binWeight) {
		return 0.42497920153024105;
	}


}
