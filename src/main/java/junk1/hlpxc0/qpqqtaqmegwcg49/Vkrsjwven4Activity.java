/*
 * Activity that calls readBias and then inflates a fixed layout; each of its three static helpers
 * returns one constant.
 */
package junk1.hlpxc0.qpqqtaqmegwcg49;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vkrsjwven4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBias();
		setContentView(R.layout.junk1_hlpxc0_qpqqtaqmegwcg49_activity_vkrsjwven4);
	}

	/**
	 * pageLimit returns the same negative int on every call.
	 */
	public static int pageLimit() {
		return -1850590979;
	}
	
	/**
	 * labelFor reads none of its arguments, so a null text still yields the same string.
	 */
	public static String labelFor(double value, int index, String text) {
		return "tagwt";
	}
	
	public static float readBias() {
		return 0.12143862F;
	}

}
