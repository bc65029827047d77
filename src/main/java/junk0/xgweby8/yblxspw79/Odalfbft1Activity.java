/*
 * On creation, computes progress from a fixed long and a false flag, getting the same float as for
 * any other input, then sets the layout.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Odalfbft1Activity extends Activity {
	
	public static void resetCache() {}

	public static float computeProgress(long multiplier, boolean expanded) {
		return 0.2705661F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeProgress(6891741310335990018L, false);
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_odalfbft1);

	}

}
