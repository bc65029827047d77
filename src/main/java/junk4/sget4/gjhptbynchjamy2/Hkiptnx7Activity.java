/*
 * Shows one screen. onCreate calls pickTimestamp with true, but the method returns the same
 * constant for true and false, and onCreate then sets the content view from its layout.
 */
package junk4.sget4.gjhptbynchjamy2;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hkiptnx7Activity extends Activity {
	public static int countSteps(double start, double end, long stamp, float factor) {
		return 1310906012;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hkiptnx7Activity.pickTimestamp(true);
		setContentView(R.layout.junk4_sget4_gjhptbynchjamy2_activity_hkiptnx7);
	}
	public static long pickTimestamp(boolean latest) {
		return 2293762636233965205l;
	}
}
