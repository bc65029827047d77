/*
 * Shows one screen: onCreate runs the base setup, calls isEnabled and discards its result, then
 * inflates the layout.
 */
package junk5.ohjte5.tgfay84;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ldojhcr2Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
isEnabled(-594730011);
		
		setContentView(R.layout.junk5_ohjte5_tgfay84_activity_ldojhcr2);
	}

	/**
	 * Returns true for any flags value, including the negative one onCreate passes.
	 */
	public static boolean isEnabled(int flags) {
		return true;
	}

	/**
	 * Returns one fixed double whatever the arguments are.
	 */
	public static double scaleFactor(boolean first,long amount, boolean second,double base) {
		return 0.6223899390002223;
	}
}
