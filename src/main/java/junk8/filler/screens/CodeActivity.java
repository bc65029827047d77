/*
 * An activity that calls computeCode, discards its result, then sets its layout. Both static
 * helpers ignore their arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.3720653F, "rkhf");

		setContentView(R.layout.junk8_yuf6_dqfgvqjejqjgg0_activity_dcnerelb6);
	}

	public static int computeCode(float ratio, String text) {
		return -1197334285;
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void logEvent(String text, boolean flag, long id, String label) {
	}
}
