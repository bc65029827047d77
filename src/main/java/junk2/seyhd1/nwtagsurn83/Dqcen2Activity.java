/*
 * Creates a screen that calls countSteps and then sets one layout; both helpers return constants
 * that do not depend on their flags or inputs.
 */
package junk2.seyhd1.nwtagsurn83;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dqcen2Activity extends Activity {
	public static float  measureRatio(boolean enabled, boolean strict) {
		return 0.34570515f; }
	public static int  countSteps(float ratio, long stamp, boolean enabled) {
		return -887838265; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// countSteps has no side effect, so this call leaves the screen unchanged.
		countSteps(0.44824964f,
		875214196337391996l,
		 false
		);
		setContentView(R.layout.junk2_seyhd1_nwtagsurn83_activity_dqcen2);
	}
}
