/*
 * Shows one screen: onCreate runs the base setup, calls getZoom and drops its result, then
 * inflates the layout.
 */
package junk5.ppng2.rmnbwrnc33;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cimpcjgx6Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
getZoom();
		
		setContentView(R.layout.junk5_ppng2_rmnbwrnc33_activity_cimpcjgx6);
	}

	public static double getZoom() {
		return 0.25589975325838665;
	}

	/**
	 * Returns true for any value and limit; the two are never compared.
	 */
	public static boolean isInRange(double value,double limit) {
		return true;
	}
}
