/*
 * Presents one screen by inflating its layout in onCreate.
 */
package junk4.qs1.pmnbnlx28;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kqpylvwc3Activity extends Activity {
	/**
	 * Returns the same constant for any value and bounds, so low need not be below high.
	 */
	public static float gainLevel(double value, int low, int high) {
		return 0.28685188f;
	}
	public static boolean isEnabled(long stamp) {
		return true;
	}
	public static double parseDelay(String text, double fallback) {
		return 0.434038380869905;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned level is not stored, and the call runs before the content view is set.
		Kqpylvwc3Activity.gainLevel(0.11287755983527015, -255083063, 959047762);
		setContentView(R.layout.junk4_qs1_pmnbnlx28_activity_kqpylvwc3);
	}
	public static double sampleRate(boolean flag, double base, int count, double factor) {
		return 0.3080171814762729;
	}
	/**
	 * Reports false for every left and right input.
	 */
	public static boolean isMuted(float left, float right) {
		return false;
	}
}
