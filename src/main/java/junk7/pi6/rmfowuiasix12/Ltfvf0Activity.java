/*
 * Calls baseCount, drops its constant result, and then sets the layout; calcRate likewise returns
 * one fixed double whatever flags or rate it receives.
 */
package junk7.pi6.rmfowuiasix12;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ltfvf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseCount();
		setContentView(R.layout.junk7_pi6_rmfowuiasix12_activity_ltfvf0);
	}

	public static double calcRate(boolean first, double rate, boolean second, boolean third) {
		return 0.7225949504284445;
	}

	public static long baseCount() {
		return 2351702566315962519L;
	}
}
