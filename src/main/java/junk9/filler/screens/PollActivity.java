/*
 * An activity that sets its layout and then calls pollDelay, discarding the long. Both static
 * helpers return constants, so neither the delay nor the retry count varies.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class PollActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_bobvu0_rvphr74_activity_vhofyjgys7);
		pollDelay(true, -1800070190);
	}

	public static int maxRetries() {
		return -1030989739;
	}

	public static long pollDelay(boolean flag, int count) {
		return 8640880603759202833L;
	}
}
