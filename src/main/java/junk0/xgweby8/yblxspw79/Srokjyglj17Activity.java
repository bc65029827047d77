/*
 * On creation, computes a share id from a fixed depth and visibility flag, then sets the layout;
 * each helper here returns one constant.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Srokjyglj17Activity extends Activity {
	
	/**
	 * Negative result for every input.
	 */
	public static long computeShareId(int depth, boolean visible) {
		return -6087964567281581304L;
	}

	public static float computeRank(String halign, double width, double min, float zoom) {
		return 0.67436403F;
	}

	public static String formatTag(long z) {
		return "tet";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShareId(-833432207, true);
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_srokjyglj17);

	}

}
