/*
 * Screen whose onCreate sets the layout and then calls a margin helper returning a fixed float;
 * the delay and spacing helpers likewise return constants regardless of input.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hkxnwy6Activity extends Activity {
	
	public static float computeMargin() {
		return 0.8323495F;
	}

	public static long computeDelayMs(String label, long multiplier, int threshold) {
		return 6786840512459728419L;
	}

	public static float measureSpacing(String tag, String name, long duration) {
		return 0.13979864F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_hkxnwy6);

		computeMargin();
	}

}
