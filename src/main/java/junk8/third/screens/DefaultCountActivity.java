/*
 * Activity that reads a default count once, ignores it and sets its layout. Both helpers return
 * constants.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class DefaultCountActivity extends Activity {
	/**
	 * Returns the same int on every call.
	 */
	public static int getDefaultCount() {
		return 2007583168;
	}

	public static double computeProduct(double radius, double seed) {
		return 0.11322437897051707;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultCount();
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_nwgdve0);
	}

}
