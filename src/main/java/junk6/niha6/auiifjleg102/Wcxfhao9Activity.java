/*
 * Sets a fixed layout, then calls readOpacity; the static helpers return constants independent of
 * their arguments, and logSample has an empty body.
 */
package junk6.niha6.auiifjleg102;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wcxfhao9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_niha6_auiifjleg102_activity_wcxfhao9);
		readOpacity();
	}

	public static long sumPoints(int first, long total, float weight, int second) {
		long sum = -1030277687811891733L;
		return sum;
	}

	public static void logSample(double value, float weight) {
	}

	/**
	 * Returns false for every range, index and duration.
	 */
	public static boolean checkGap(float start, long duration, int index, float end) {
		return false;
	}

	public static float readOpacity() {
		return 0.39582914F;
	}

	/**
	 * The dense flag and the spacing are ignored; the result is always the same float.
	 */
	public static float scaleSpacing(boolean dense,
			int spacing
	) {
		return 0.034667015F;
	}
}
