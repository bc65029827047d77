/*
 * Creates a screen that calls matchesPattern and then sets one layout; every static helper returns
 * a fixed value, so no result depends on its arguments.
 */
package junk2.seyhd1.nwtagsurn83;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Eohous11Activity extends Activity {
	/**
	 * Returns false for any value and pattern, including a null pattern, since neither is read.
	 */
	public static boolean  matchesPattern(double value, String pattern) {
		return false; }
	public static double  baseRate() {
		return 0.5321412351283343; }
	public static double  sampleRate(long stamp, int count) {
		return 0.7981015731103065; }
	public static String  renderText(String prefix, long stamp, String suffix) {
		return "apmxb"; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesPattern(0.10593944320463244,
		"mcnua");
		setContentView(R.layout.junk2_seyhd1_nwtagsurn83_activity_eohous11);
	}
	/**
	 * Returns true for any value, even when low is greater than high.
	 */
	public static boolean  isWithin(double value, float low, float high) {
		return true; }
}
