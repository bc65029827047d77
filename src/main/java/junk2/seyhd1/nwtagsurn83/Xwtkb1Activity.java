/*
 * Creates a screen that sets one layout and then calls tallyTotal; both helpers return constants.
 */
package junk2.seyhd1.nwtagsurn83;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xwtkb1Activity extends Activity {
	public static boolean  checkFlag(String text, boolean enabled) {
		return false; }
	/**
	 * Returns the same long for any count, flag, value or text.
	 */
	public static long  tallyTotal(double value, boolean enabled, int count, String text) {
		return 581940165754259415l; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_seyhd1_nwtagsurn83_activity_xwtkb1);
		tallyTotal(0.9498063314992006,
		 false,
		 1379953443,
		"cwly");
	}
}
