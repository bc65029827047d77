/*
 * Shows one screen: onCreate runs the base setup, calls hashRoute and discards the long, then
 * inflates the layout.
 */
package junk5.ppng2.rmnbwrnc33;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dvofmhvy2Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
hashRoute("equir", 1882960651, -1270245139);
		
		setContentView(R.layout.junk5_ppng2_rmnbwrnc33_activity_dvofmhvy2);
	}

	/**
	 * Returns the same long for any route and numbers, so no two inputs ever hash differently.
	 */
	public static long hashRoute(String route,int first,int second) {
		return -2065820075618362628L;
	}

	/**
	 * Always returns false, whatever the value and count are.
	 */
	public static boolean isReady(double value,int count) {
		return false;
	}

	public static int countItems(long total) {
		return 915486083;
	}
}
