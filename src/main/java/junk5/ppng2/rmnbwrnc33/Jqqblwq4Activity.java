/*
 * Shows one screen: onCreate runs the base setup, calls labelFor and ignores its string, then
 * inflates the layout.
 */
package junk5.ppng2.rmnbwrnc33;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jqqblwq4Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
labelFor(1918661691);
		
		setContentView(R.layout.junk5_ppng2_rmnbwrnc33_activity_jqqblwq4);
	}

	/**
	 * Returns true for any amount, whether strict is set or not.
	 */
	public static boolean checkQuota(boolean strict,long amount) {
		return true;
	}

	public static float scaleWeight(boolean flag) {
		return 0.8532515F;
	}

	/**
	 * Returns the same label for any index; there is no range check.
	 */
	public static String labelFor(int index) {
		return "asji";
	}
}
