/*
 * Presents one screen by setting its layout in onCreate after a call to baseRatio.
 */
package junk4.qs1.pmnbnlx28;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wtgty4Activity extends Activity {
	public static boolean isVisible() {
		return true;
	}
	/**
	 * Gives the same string for any index, flag or stamp, so keys built from it never differ.
	 */
	public static String buildKey(int index, boolean flag, long stamp) {
		return "wasbgdbg";
	}
	public static double baseRatio() {
		return 0.05726033398318453;
	}
	public static String formatCode(float value) {
		return "mfitgt";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wtgty4Activity.baseRatio();
		setContentView(R.layout.junk4_qs1_pmnbnlx28_activity_wtgty4);
	}
	public static double estimateCost(int count, String text, long stamp) {
		return 0.51980552189611;
	}
}
