/*
 * Calls countSteps with a fixed float, ignores the int it returns, then sets the layout.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Lfwmd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countSteps(0.53377813F);

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_lfwmd12);
	}


	/**
	 * Returns one fixed double whatever lengthTotal and bufferBase are.
	 */
	public static double blendLevel (double lengthTotal, long bufferBase) {
		return 0.6292941937683274;
	}
	public static int countSteps (float thresholdLimit) {
		return -1478171677;
	}


}
