/*
 * Creates a screen that calls weightOf and then sets one layout; the three helpers return
 * constants that do not depend on their inputs.
 */
package junk2.seyhd1.nwtagsurn83;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wcclqjoe14Activity extends Activity {
	public static String  labelFor(boolean enabled, String text) {
		return "cfdjs"; }
	public static float  scoreOf(boolean enabled, int count, boolean strict) {
		return 0.90665656f; }
	public static float  weightOf(String text, double value) {
		return 0.61478066f; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// weightOf returns 0.61478066f here and has no side effect.
		weightOf("mrdkagddri", 0.44862469383893233);
		setContentView(R.layout.junk2_seyhd1_nwtagsurn83_activity_wcclqjoe14);
	}
}
