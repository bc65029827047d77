/*
 * Calls computeDelay and then sets a fixed layout; the three static helpers return literals
 * without reading their arguments.
 */
package junk6.niha6.auiifjleg102;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pdgdpxq6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With or without jitter the delay is the same double, and it is not kept.
		computeDelay(470726435, true);
		setContentView(R.layout.junk6_niha6_auiifjleg102_activity_pdgdpxq6);
	}

	public static double computeDelay(int base, boolean jitter) {
		return 0.773548779689876;
	}

	public static double measureGain(int level, boolean boosted) {
		return 0.6554369743901617;
	}

	public static long readOffset(boolean absolute) {
		return 7878931492647682258L;
	}
}
