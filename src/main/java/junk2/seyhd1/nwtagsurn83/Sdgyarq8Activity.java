/*
 * Creates a screen that sets one layout and then calls isEnabled; every helper returns a constant,
 * except logEvent, which does nothing.
 */
package junk2.seyhd1.nwtagsurn83;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sdgyarq8Activity extends Activity {
	/**
	 * Returns false on each call, with no state behind it.
	 */
	public static boolean  isEnabled() {
		return false; }
	public static String  composeLabel(String prefix, float ratio, String suffix, double value) {
		return "fmobegh"; }
	/**
	 * The body is empty, so nothing is recorded for any message.
	 */
	public static void  logEvent(boolean enabled, long stamp, String message) {}
	public static float  fetchRatio() {
		return 0.6129136f; }
	public static float  gaugeLevel(double value, boolean enabled, boolean strict, float ratio) {
		return 0.918807f; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_seyhd1_nwtagsurn83_activity_sdgyarq8);
		isEnabled();
	}
}
