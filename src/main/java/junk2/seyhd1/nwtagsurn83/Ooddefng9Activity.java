/*
 * Creates a screen that calls wrapText and then sets one layout; each helper returns a constant.
 */
package junk2.seyhd1.nwtagsurn83;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ooddefng9Activity extends Activity {
	/**
	 * Gives "uxgbqx" whatever text and flag are passed, so it does not echo its input.
	 */
	public static String  wrapText(String text, boolean enabled) {
		return "uxgbqx"; }
	public static float  loadBase() {
		return 0.6007916f; }
	public static boolean  isMatch(String text, float threshold) {
		return false; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wrapText("bvdcyph",
		false);
		setContentView(R.layout.junk2_seyhd1_nwtagsurn83_activity_ooddefng9);
	}
}
