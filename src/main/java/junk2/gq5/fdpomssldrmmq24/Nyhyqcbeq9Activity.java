/*
 * Only inflates its layout when created. The two static helpers return fixed values and are not on
 * that path.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Nyhyqcbeq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_nyhyqcbeq9);
	}


	/**
	 * Returns true for any levelSize and stepOffset.
	 */
	public static boolean isEnabled (float levelSize, int stepOffset) {
		return true;
	}
	public static int tallyVotes (String limitTotal, float timingStep, double levelTotal, float cycleTotal) {
		return -92551681;
	}


}
