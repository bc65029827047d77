/*
 * Screen whose static helpers each return a fixed number; onCreate runs one of them and then sets
 * the layout, and nothing is stored.
 */
package junk0.vo1.tvgece36;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rgfpou4Activity extends Activity {
	
	public static float computeScale(int index, int limit, long interval, String tag) {
		return 0.4482447F;
	}

	public static int computeWeight(boolean disabled, float limit) {
		return -1195249356;
	}

	/**
	 * Returns the same negative int for every combination of arguments.
	 */
	public static int computeCode(boolean enabled, long interval, boolean visible) {
		return -2013362555;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(true, -4261723109804025477L, true);
		this.setContentView(R.layout.junk0_vo1_tvgece36_activity_rgfpou4);

	}

}
