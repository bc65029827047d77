/*
 * Activity that calls mixSeeds and then inflates a fixed layout; each of the two static helpers
 * returns a single int.
 */
package junk1.hlpxc0.qpqqtaqmegwcg49;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mdosg0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeeds(-7857343673835722885L, -1347401467, 3079067704013341346L, 0.4667859352899758);
		setContentView(R.layout.junk1_hlpxc0_qpqqtaqmegwcg49_activity_mdosg0);
	}

	public static int baseOffset() {
		return -958911209;
	}
	
	/**
	 * mixSeeds reads none of its four arguments, so no combination of them, however large the
	 * longs, changes the result.
	 */
	public static int mixSeeds(long first, int count, long second, double factor) {
		return 1743693635;
	}

}
