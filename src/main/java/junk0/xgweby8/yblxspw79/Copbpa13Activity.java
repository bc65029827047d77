/*
 * Screen with four static helpers that each return a constant; onCreate sets the layout before
 * calling the day-offset helper, which reads no views, so this order has no effect on the result.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Copbpa13Activity extends Activity {
	
	public static boolean isWithinRange(int priority, long checksum, long timestamp) {
		return true;
	}

	public static double computeHeight(float volume) {
		return 0.6651089425241009;
	}

	public static float computeAlpha(float height, boolean enabled) {
		return 0.7214442F;
	}

	public static double computeDayOffset(double temperature) {
		return 0.6465850487799387;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_copbpa13);

		computeDayOffset(0.6914623168751142);
	}

}
