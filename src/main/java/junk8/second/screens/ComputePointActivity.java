/*
 * Screen that runs computePoint once during creation and then sets its layout. All four helpers
 * return fixed values and touch neither fields nor the view.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ComputePointActivity extends Activity {
	public static double computeRadius(float curve, String code, double max) {
		return 0.6339267863027461;
	}

	public static boolean isOverflow(long tail, double currentCost, double index) {
		return false;
	}

	public static double computeDelta(String width) {
		return 0.6918245882780875;
	}

	/**
	 * The int comes back the same for any mode, value, delta or string, so a null y does not throw
	 * here.
	 */
	public static int computePoint(int mode, double value, float delta, String y) {
		return -335068238;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computePoint(-58275743, 0.34343186362762235, 0.3907525F, "nqrwi");
		setContentView(R.layout.junk8_lvir1_tlvagmx94_activity_xjgvhiwnf5);
	}

}
