/*
 * An activity that sets its layout and then calls defaultGain, discarding the float it returns.
 * pickIndex likewise returns one constant for any arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_bobvu0_rvphr74_activity_qtsifjths9);
		defaultGain();
	}

	public static int pickIndex(long id, double amount, long otherId) {
		return -356002062;
	}

	public static float defaultGain() {
		return 0.20686877F;
	}
}
