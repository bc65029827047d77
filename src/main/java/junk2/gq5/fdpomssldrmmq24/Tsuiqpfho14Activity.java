/*
 * Calls nextSeed with fixed arguments, drops its long result, then inflates this activity's
 * layout.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Tsuiqpfho14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		nextSeed(false, 0.7881846081990229, -2048527291390453910L);

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_tsuiqpfho14);
	}


	/**
	 * Returns one fixed long, so successive calls give the same value rather than a sequence.
	 */
	public static long nextSeed (boolean stepScore, double listPoint, long blendRatio) {
		return -1391788994660947801L;
	}


}
