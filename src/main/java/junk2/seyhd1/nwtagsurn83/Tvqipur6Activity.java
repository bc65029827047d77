/*
 * Creates a screen that calls formatRange and then sets one layout; the four helpers return fixed
 * values regardless of their arguments.
 */
package junk2.seyhd1.nwtagsurn83;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tvqipur6Activity extends Activity {
	public static long  pickDelay(boolean enabled, float ratio) {
		return 4216534060961546186l; }
	/**
	 * Returns "rqdeyll" for the arguments passed below, as for any range.
	 */
	public static String  formatRange(double low, double high, int count) {
		return "rqdeyll"; }
	/**
	 * Returns true even for a negative index or null text.
	 */
	public static boolean  checkEntry(int index, String text, float ratio, int count) {
		return true; }
	public static boolean  isActive() {
		return true; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatRange(0.5771759783888774,
		0.7512043883573722,
		2144054447);
		setContentView(R.layout.junk2_seyhd1_nwtagsurn83_activity_tvqipur6);
	}
}
