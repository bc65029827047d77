/*
 * An activity whose onCreate just sets its layout. The static helpers return constants independent
 * of their inputs.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class EligibilityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_yuf6_dqfgvqjejqjgg0_activity_xsocxwljt4);
	}

	/**
	 * Returns false for every ratio and text, including null text.
	 */
	public static boolean isEligible(float ratio, String text) {
		return false;
	}

	public static double gaugeRate(boolean flag, long id) {
		return 0.420668228260753;
	}
}
