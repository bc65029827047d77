/*
 * Activity that calls scaleRatio once and then inflates its layout. Both helpers return constants.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ScaleRatioActivity extends Activity {
	/**
	 * The width argument is never read, so every call yields the same float.
	 */
	public static float scaleRatio(float width) {
		return 0.1345712F;
	}

	public static int computeIndex(float limit, double base, float size, long count) {
		return 1925941389;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.24888122F);
		setContentView(R.layout.junk8_lvir1_tlvagmx94_activity_ckkbdpcc3);
	}

}
