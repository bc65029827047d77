/*
 * Activity that calls checkFlag and then shows a fixed layout; its four static helpers each return
 * one constant for any input.
 */
package junk1.hlpxc0.qpqqtaqmegwcg49;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ovvih5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(2056539936119766648L, true, 0.29993975F, 2340292509358267065L);
		setContentView(R.layout.junk1_hlpxc0_qpqqtaqmegwcg49_activity_ovvih5);
	}

	public static float readPeriod() {
		return 0.4152695F;
	}
	
	/**
	 * checkFlag returns false even when flag is true, so its result cannot be used to test that
	 * argument.
	 */
	public static boolean checkFlag(long first, boolean flag, float value, long second) {
		return false;
	}
	
	/**
	 * normalizeSize never reads name or size, so a null name or a zero or negative size gives the
	 * same float.
	 */
	public static float normalizeSize(String name, float size, long value, int count) {
		return 0.015126407F;
	}
	
	public static int scoreItem(boolean enabled, String name, int count) {
		return 157175691;
	}

}
