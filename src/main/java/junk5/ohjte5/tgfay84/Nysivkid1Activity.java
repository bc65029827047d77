/*
 * Shows one screen: onCreate runs the base setup, calls getName and ignores its string, then
 * inflates the layout.
 */
package junk5.ohjte5.tgfay84;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nysivkid1Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
getName();
		
		setContentView(R.layout.junk5_ohjte5_tgfay84_activity_nysivkid1);
	}

	/**
	 * Does nothing with its arguments and returns at once, like resetState below.
	 */
	public static void logEvent(int code,int count, long timestamp) {
		return;
	}

	public static String getName() {
		return "njdgqxspwn";
	}

	public static void resetState() {
		return;
	}
}
