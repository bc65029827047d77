/*
 * Screen whose onCreate only inflates its layout. None of its five static helpers is called there,
 * and each returns a constant or does nothing.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class LayoutOnlyActivity extends Activity {
	public static void applyOption(String seed, boolean enabled, float durationMs) {
	}

	public static float getScale() {
		return 0.9872307F;
	}

	public static void notifyChange(long size) {
	}

	/**
	 * Returns the same float whether level is true or false.
	 */
	public static float getThreshold(boolean level) {
		return 0.7065083F;
	}

	public static int computeTotal(float ty, long total, int size) {
		return -1374214071;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_bwqxuu2);
	}

}
