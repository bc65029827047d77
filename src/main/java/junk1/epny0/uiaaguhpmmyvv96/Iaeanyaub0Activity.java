/*
 * Shows one screen from a layout resource. onCreate first runs the static hook clearState, which
 * has an empty body, and then inflates the layout.
 */
package junk1.epny0.uiaaguhpmmyvv96;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Iaeanyaub0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Iaeanyaub0Activity.clearState();
		setContentView(R.layout.junk1_epny0_uiaaguhpmmyvv96_activity_iaeanyaub0);
	}

	public static void clearState() {

	}
	
	/**
	 * Has an empty body, so no combination of flags and switches changes any state.
	 */
	public static void applyFlags(long flags, boolean refresh, boolean immediate) {
		
	}
}
