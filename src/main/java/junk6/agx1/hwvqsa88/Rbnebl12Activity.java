/*
 * Calls readFactor before setting the layout and discards its value. The other static helpers each
 * return a constant that ignores their arguments, and none of them touches shared state.
 */
package junk6.agx1.hwvqsa88;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rbnebl12Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		readFactor();
		
		
		setContentView(R.layout.junk6_agx1_hwvqsa88_activity_rbnebl12);

	}

	public static double ratioFromTicks(long ticks) {
		return 0.4198629043580798d;
	}

	public static double readFactor() {
		return 0.5796737462428577d;
	}

	public static long stampOf(String name, double ratio) {
		return -5711916902546560013L;
	}

	public static double blendWeights(double first, double second, boolean flag, long stamp) {
		return 0.7048911059606029d;
	}

	/**
	 * No sum is computed here: any pair of doubles gives the same long.
	 */
	public static long sumPair(double first, double second) {
		return 6398755962569857751L;
	}


}
