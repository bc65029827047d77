/*
 * Activity that calls computeStamp before inflating its layout; both static helpers return fixed
 * constants and keep no state, so the call leaves the screen unchanged.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ecycysgy6Activity extends Activity {

	public static double readRatio() {
		return 0.857257091505775;
	}

	public static long computeStamp(double token) {
		return -8768982883993740784l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ecycysgy6Activity.computeStamp(0.6784592273769529);
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_ecycysgy6);
	}
}
