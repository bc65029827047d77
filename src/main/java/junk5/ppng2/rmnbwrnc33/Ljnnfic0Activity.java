/*
 * Shows one screen: onCreate runs the base setup, calls notifyUser, which returns at once, then
 * inflates the layout.
 */
package junk5.ppng2.rmnbwrnc33;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ljnnfic0Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
notifyUser(0.4951877f, "bcco");
		
		setContentView(R.layout.junk5_ppng2_rmnbwrnc33_activity_ljnnfic0);
	}

	/**
	 * The text is never parsed; any string, including null, gives one fixed double.
	 */
	public static double parseRate(String text) {
		return 0.31558942129580936;
	}

	/**
	 * Returns without using level or message, so nothing reaches the user.
	 */
	public static void notifyUser(float level,String message) {
		return;
	}
}
