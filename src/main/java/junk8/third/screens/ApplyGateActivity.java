/*
 * Screen that calls an empty gate helper during creation and then sets its layout. The other two
 * helpers return constants.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ApplyGateActivity extends Activity {
	public static int computeCode(long value) {
		return -1922611493;
	}

	/**
	 * The body is empty: the flag and both doubles are accepted but change nothing.
	 */
	public static void applyGate(boolean level, double max, double cost) {
	}

	public static long computeStamp(float code) {
		return -4988051453421015160L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyGate(true, 0.8109148028387275, 0.6272352269321292);
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_bifapsljp7);
	}

}
