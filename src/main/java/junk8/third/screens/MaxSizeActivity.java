/*
 * Activity that reads a maximum size once, ignores it and then sets its layout. Its helpers return
 * constants, except applyAlignment, which does nothing.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class MaxSizeActivity extends Activity {
	/**
	 * Returns this same negative int on every call.
	 */
	public static int getMaxSize() {
		return -1592191544;
	}

	public static void applyAlignment(float total) {
	}

	public static double computeBalance(String px, double total) {
		return 0.5563086226061309;
	}

	public static float getLimit(int index) {
		return 0.6252746F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMaxSize();
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_pbmpj11);
	}

}
