/*
 * Android screen that inflates one fixed layout when it is created. Its static helpers each return
 * a hard-coded constant or do nothing, so no call here depends on arguments or shared state.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class BaseRatioActivity extends Activity {
	public static void recordEvent(int x, String tag, long limit) {
	}

	/**
	 * Returns the same float on every call, and onCreate drops the result.
	 */
	public static float getBaseRatio() {
		return 0.019789994F;
	}

	public static float computeFactor(float x, int ty, float count, int total) {
		return 0.47102404F;
	}

	public static long computeToken(float mask, float code, int index, long durationMs) {
		return -6283246380753700537L;
	}

	public static String tagFor(long limit) {
		return "gvk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate to be called, and raises SuperNotCalledException when it
		// is skipped.
		super.onCreate(savedInstanceState);
		getBaseRatio();
		setContentView(R.layout.junk8_js4_yedpxdmwxyin103_activity_ujoluw5);
	}

}
