/*
 * Creates a screen that calls describeState and then sets one layout. Every helper returns a fixed
 * value, so describeState gives the same string for true and false.
 */
package junk2.seyhd1.nwtagsurn83;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Whpku3Activity extends Activity {
	public static boolean  checkReady(boolean enabled) {
		return true; }
	public static double  rateFactor(boolean enabled) {
		return 0.2550822578956997; }
	public static String  describeState(boolean enabled) {
		return "dkjfbgkul"; }
	public static long  fetchDelay() {
		return -1688493171032451999l; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false);
		setContentView(R.layout.junk2_seyhd1_nwtagsurn83_activity_whpku3);
	}
}
