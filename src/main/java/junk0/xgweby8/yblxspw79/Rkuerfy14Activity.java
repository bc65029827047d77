/*
 * Screen with five static helpers that return fixed values or do nothing; onCreate sets the layout
 * first and then asks whether the buffer is ready.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rkuerfy14Activity extends Activity {
	
	/**
	 * Yields true for any scale, threshold and second scale, so the readiness test made in
	 * onCreate always passes.
	 */
	public static boolean isBufferReady(float scale, int threshold, long scale2) {
		return true;
	}

	public static float computeGain(double base, long version, long scale) {
		return 0.5980455F;
	}

	public static float computeLevel(boolean visible, String text, double depth, long threshold) {
		return 0.07381779F;
	}

	public static void startRecording(int priority, int response, long opacity) {}

	public static String formatDuration(float depth) {
		return "gbjuehk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_rkuerfy14);

		isBufferReady(0.08646858F, 679443677, 1288898476590183457L);
	}

}
