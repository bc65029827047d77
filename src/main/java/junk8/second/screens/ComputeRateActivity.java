/*
 * Activity that inflates one layout on creation. computeRate and getSeed return constants and
 * share no state.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ComputeRateActivity extends Activity {
	public static double computeRate(boolean scale, int offset, double radius) {
		return 0.6236311218791665;
	}

	/**
	 * Returns the same long each time it is called.
	 */
	public static long getSeed() {
		return 1309864913419292530L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(true, 1957294378, 0.204652723802061);
		setContentView(R.layout.junk8_lvir1_tlvagmx94_activity_njsguwywd0);
	}

}
