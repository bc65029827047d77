/*
 * Screen that calls computeHold once and then inflates its layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ComputeHoldActivity extends Activity {
	/**
	 * None of the three parameters is read, so every call returns this one long.
	 */
	public static long computeHold(double limit, long size, double delta) {
		return -5451726470568318782L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHold(0.7844778804428694, 2114318445094036708L, 0.2371502177785777);
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_mnqmmlwnv17);
	}

}
