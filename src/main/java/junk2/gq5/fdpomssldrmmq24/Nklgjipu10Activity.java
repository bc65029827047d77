/*
 * Sets the layout first, then calls adjustScore with fixed arguments and discards the double it
 * returns. Its helpers keep no state.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Nklgjipu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_nklgjipu10);

		// Runs after setContentView, but adjustScore only returns a constant, so swapping the
		// order would not change the screen.
		adjustScore(0.6951102778909758, true, 0.7798394236016225, 5620924238444780065L);
	}


	public static double baseWeight () {
		return 0.3113277364609982;
	}
	public static int pairCode (int pickTotal, int balanceGain) {
		return 2087707556;
	}
	public static double adjustScore (double slotSize, boolean segmentLimit, double slotScore, long depthGap) {
		return 0.44276082738871225;
	}


}
