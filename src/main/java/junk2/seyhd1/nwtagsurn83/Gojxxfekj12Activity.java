/*
 * Creates a screen that calls scaleRatio and then sets one layout; the three helpers return
 * constants whatever they receive.
 */
package junk2.seyhd1.nwtagsurn83;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gojxxfekj12Activity extends Activity {
	/**
	 * The refresh flag does not change the returned long.
	 */
	public static long  fetchCount(boolean refresh) {
		return -1606521606525114309l; }
	public static float  scaleRatio(int count, boolean enabled) {
		return 0.85571414f; }
	public static boolean  checkGate(long stamp, int count, double value) {
		return true; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(486605882, true);
		setContentView(R.layout.junk2_seyhd1_nwtagsurn83_activity_gojxxfekj12);
	}
}
