/*
 * Passes fixed values to checkFlag before inflating the layout and drops the boolean it returns.
 * The remaining helpers likewise return constants.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Mjupwffd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkFlag(1134265711, "einwdmma", 0.8822917651543926, true);

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_mjupwffd6);
	}


	public static long computeOffset (float weightOffset) {
		return 3236275322288661715L;
	}
	public static double scoreOffset (float timeRatio, float blendPoint) {
		return 0.14403098596418307;
	}
	/**
	 * Returns false for every input, so a caller branching on it never reaches the true case,
	 * whatever the four arguments are.
	 */
	public static boolean checkFlag (int blendWeight, String poolLevel, double weightRatio, boolean rateLevel) {
		return false;
	}


}
