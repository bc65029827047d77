/*
 * Activity that calls sampleRate and then shows a fixed layout; its static helpers return
 * constants, except flushBuffer, which does nothing, whatever is passed.
 */
package junk1.hlpxc0.qpqqtaqmegwcg49;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rdruewssj1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate(false, 9031436744499636818L);
		setContentView(R.layout.junk1_hlpxc0_qpqqtaqmegwcg49_activity_rdruewssj1);
	}

	/**
	 * countItems returns the same negative int for any arguments.
	 */
	public static int countItems(boolean first, boolean second, float factor) {
		return -219076741;
	}
	
	public static double fetchRate(boolean enabled) {
		return 0.08253823742591326;
	}
	
	public static double sampleRate(boolean enabled, long time) {
		return 0.26079201091511084;
	}
	
	/**
	 * flushBuffer has an empty body, so it writes and clears nothing.
	 */
	public static void flushBuffer(int first, double value, int second, float factor) {}
	
	/**
	 * checkBounds returns true regardless of the bounds or the inclusive flag, so swapped bounds
	 * also pass.
	 */
	public static boolean checkBounds(double first, double second, boolean inclusive) {
		return true;
	}

}
