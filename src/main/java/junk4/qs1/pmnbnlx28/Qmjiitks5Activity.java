/*
 * Displays one screen. Before inflating its layout, onCreate calls computeWeight, which returns
 * the same constant whatever doubles and flag it receives, so the discarded result never varies.
 */
package junk4.qs1.pmnbnlx28;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qmjiitks5Activity extends Activity {
	public static float computeWeight(double first, boolean flag, double second) {
		return 0.14640516f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qmjiitks5Activity.computeWeight(0.29653916512497636, false, 0.26010673851614563);
		setContentView(R.layout.junk4_qs1_pmnbnlx28_activity_qmjiitks5);
	}
}
