/*
 * Activity that sets one layout on creation and exposes two static helpers that return fixed
 * numbers.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ComputeOffsetActivity extends Activity {
	public static double computeOffset(double x, int mode, double base, boolean offset) {
		return 0.7450897710813297;
	}

	public static float getDefaultAlpha() {
		return 0.6421418F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is not kept and the call has no side effect, so moving it after
		// setContentView changes nothing.
		computeOffset(0.20054853561919828, -1799281053, 0.4218803476729188, false);
		setContentView(R.layout.junk8_js4_yedpxdmwxyin103_activity_vpsflmfbl1);
	}

}
