/*
 * Shows one screen: onCreate runs the base setup, calls formatValue and discards its string, then
 * inflates the layout.
 */
package junk5.ohjte5.tgfay84;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wlpim3Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
formatValue(0.5994625932164687);
		
		setContentView(R.layout.junk5_ohjte5_tgfay84_activity_wlpim3);
	}

	/**
	 * Returns one fixed string for any value, so different inputs give the same text.
	 */
	public static String formatValue(double value) {
		return "newttfrv";
	}
}
