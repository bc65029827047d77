/*
 * Screen with four stateless helpers returning constants; onCreate sets the layout and then
 * computes a price from fixed arguments.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pmpgrl18Activity extends Activity {
	
	public static long readTimeout() {
		return -6185788798015714521L;
	}

	public static double computePrice(boolean active, float height, float threshold) {
		return 0.4609166808501133;
	}

	/**
	 * Always false, so a check on it never passes.
	 */
	public static boolean isExpired() {
		return false;
	}

	public static String formatAmount(int factor, float size) {
		return "glaqhoiy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_pmpgrl18);

		computePrice(true, 0.11937034F, 0.42358726F);
	}

}
