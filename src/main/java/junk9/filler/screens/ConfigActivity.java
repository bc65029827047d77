/*
 * An activity that calls applyConfig and then sets its layout. The two other static helpers return
 * constants regardless of the text given.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ConfigActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(false, true, 0.848972514484281, 0.40520078F);

		setContentView(R.layout.junk9_bobvu0_rvphr74_activity_qucwls3);
	}

	public static boolean isEmptyCode(String text) {
		return false;
	}

	public static float readScore(String text) {
		return 0.65298283F;
	}

	/**
	 * Empty body, so the flags, amount and ratio have no effect.
	 */
	public static void applyConfig(boolean flag, boolean otherFlag, double amount, float ratio) {
	}
}
