/*
 * Activity that shows one layout. Its helpers each return a fixed value, so measureRatio gives the
 * same float for any string, including null.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class MeasureRatioActivity extends Activity {
	public static float measureRatio(String width) {
		return 0.43307757F;
	}

	public static int computeHint(String origin, int size, double ratio, double max) {
		return 835344718;
	}

	/**
	 * Returns false on every call.
	 */
	public static boolean isEnabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio("krnttdb");
		setContentView(R.layout.junk8_js4_yedpxdmwxyin103_activity_dqgum0);
	}

}
