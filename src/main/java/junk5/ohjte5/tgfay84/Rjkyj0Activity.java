/*
 * Shows one screen: onCreate runs the base setup, calls measureRatio and drops the float it
 * returns, then inflates the layout.
 */
package junk5.ohjte5.tgfay84;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rjkyj0Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
measureRatio(3546615409353302022l, 2995990906815034906l, -1098552644);
		
		setContentView(R.layout.junk5_ohjte5_tgfay84_activity_rjkyj0);
	}

	/**
	 * Returns one fixed float whatever the two longs and the count are.
	 */
	public static float measureRatio(long first, long second,int count) {
		return 0.51202816F;
	}
}
