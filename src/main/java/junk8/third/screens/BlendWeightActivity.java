/*
 * Activity that sets its layout first and then calls a blend helper, which returns a constant for
 * all inputs.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class BlendWeightActivity extends Activity {
	public static float computeBlendWeight(boolean durationMs, float threshold, float limit) {
		return 0.14358723F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_ycglucokk9);
		// This runs after setContentView, but the helper has no effect, so the order does not
		// matter.
		computeBlendWeight(true, 0.26673812F, 0.4532491F);
	}

}
