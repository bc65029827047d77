/*
 * Creates a screen that only sets one layout; its two helpers return fixed ints and are not called
 * here.
 */
package junk2.seyhd1.nwtagsurn83;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rqqftxutu5Activity extends Activity {
	/**
	 * Returns the same negative constant for every value, including zero.
	 */
	public static int  countBits(long value) {
		return -1056946160; }
	public static int  roundSum(double first, double second, double third, double fourth) {
		return -1210985589; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_seyhd1_nwtagsurn83_activity_rqqftxutu5);
	}
}
