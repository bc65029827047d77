/*
 * Screen that calls a weight helper once and then sets its layout. The helper returns a constant
 * for any scale or flag.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ComputeWeightActivity extends Activity {
	public static float computeWeight(double scale, boolean count) {
		return 0.04573697F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.746297984694965, false);
		setContentView(R.layout.junk8_lvir1_tlvagmx94_activity_bmvjnp1);
	}

}
