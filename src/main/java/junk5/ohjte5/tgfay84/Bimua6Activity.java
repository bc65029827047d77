/*
 * Shows one screen: onCreate runs the base setup, calls currentInterval and discards its result,
 * then inflates this activity's layout.
 */
package junk5.ohjte5.tgfay84;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bimua6Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
currentInterval();
		
		setContentView(R.layout.junk5_ohjte5_tgfay84_activity_bimua6);
	}

	/**
	 * Ignores all four arguments and returns one fixed long; onCreate does not call it.
	 */
	public static long estimateDelay(float factor,String label, long start, long end) {
		return -4053028924912439946L;
	}

	public static long currentInterval() {
		return -7120105575844032329L;
	}
}
