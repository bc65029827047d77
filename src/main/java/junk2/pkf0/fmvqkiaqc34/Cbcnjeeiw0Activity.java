/*
 * Creates a screen that shows a single layout; its static helpers read no input and return
 * constants, so any caller gets the same result.
 */
package junk2.pkf0.fmvqkiaqc34;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cbcnjeeiw0Activity extends Activity {
	public static float  scaleFactor(int value) {
		return 0.48247075f; }
	public static String  buildTag(double value, String text, int count) {
		return "eiyd"; }
	public static long  seedValue() {
		return -4686614556978815918l; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildTag only returns "eiyd", so this call changes nothing before the layout is set.
		buildTag(0.31515791847732877, "fuhe", 101187533);
		setContentView(R.layout.junk2_pkf0_fmvqkiaqc34_activity_cbcnjeeiw0);
	}
}
