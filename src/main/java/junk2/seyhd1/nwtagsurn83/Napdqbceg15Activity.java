/*
 * Creates a screen that sets one layout and then calls tallyRatio. Each helper returns a constant,
 * so tallyRatio gives 0.5734496213586913 for the arguments passed here and for any others.
 */
package junk2.seyhd1.nwtagsurn83;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Napdqbceg15Activity extends Activity {
	public static double  tallyRatio(float first, float second, int count, boolean enabled) {
		return 0.5734496213586913; }
	public static long  sumMarks(long stamp, boolean enabled, int count, String text) {
		return 1411625334178164929l; }
	public static float  readRatio(double value, long stamp) {
		return 0.78149533f; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_seyhd1_nwtagsurn83_activity_napdqbceg15);
		// Calling this after setContentView does not affect the screen, because tallyRatio touches
		// no view or field.
		tallyRatio(0.5517238f,
		 0.25964135f,
		1847349870,
		 false
		);
	}
}
