/*
 * Screen whose onCreate only passes the saved state to the superclass and sets its layout; the
 * rate, year and count helpers each return a single constant whatever they are passed.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yxdctw8Activity extends Activity {
	
	public static float computeRate(String key, boolean enabled, float size, long rate) {
		return 0.27133256F;
	}

	public static String formatYear(float min, double volume) {
		return "lee";
	}

	public static int countYears() {
		return -1845633890;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_yxdctw8);

	}

}
