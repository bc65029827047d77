/*
 * Creates a screen that calls countItems and then shows one layout. Every static helper here
 * returns a fixed constant whatever its arguments, so none depends on state or changes it.
 */
package junk2.pkf0.fmvqkiaqc34;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Curxx2Activity extends Activity {
	public static int  countEntries(double value, boolean enabled, long stamp, boolean strict) {
		return 1423610515; }
	public static double  measureLevel(int count, long stamp, String text, float ratio) {
		return 0.0029676321396734373; }
	public static int  countItems(int count, boolean enabled, float ratio, double value) {
		return -1388179868; }
	/**
	 * Returns false for any bounds and value, including low greater than high.
	 */
	public static boolean  checkRange(float low, float high, String text, float value) {
		return false; }
	public static float  readRatio(double value, long stamp) {
		return 0.03972006f; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// countItems returns -1388179868 and has no side effect, so the arguments passed here do
		// not matter.
		countItems(-2101901037, false, 0.2834078f, 0.6156335681779795);
		setContentView(R.layout.junk2_pkf0_fmvqkiaqc34_activity_curxx2);
	}
}
