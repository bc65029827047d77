/*
 * Creates a screen that sets one layout and then calls calcRate; all three static helpers return
 * constants, so results never vary with input.
 */
package junk2.pkf0.fmvqkiaqc34;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nxmtibp3Activity extends Activity {
	public static double  calcRate(boolean enabled, boolean strict, int count) {
		return 0.6793187238021049; }
	public static String  labelOf(long stamp, double first, double second) {
		return "jrnh"; }
	/**
	 * Returns false for any range and text, even when low equals high.
	 */
	public static boolean  isValid(int low, int high, String text) {
		return false; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pkf0_fmvqkiaqc34_activity_nxmtibp3);
		calcRate(false, false,
		 1503931089);
	}
}
