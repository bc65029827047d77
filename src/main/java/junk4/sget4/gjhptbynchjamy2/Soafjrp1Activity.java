/*
 * Displays one screen by inflating its layout in onCreate, after one call to readThreshold.
 */
package junk4.sget4.gjhptbynchjamy2;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Soafjrp1Activity extends Activity {
	public static long calcDelay(float factor, boolean flag, long base) {
		return -6392133048368480736l;
	}
	/**
	 * Returns the same threshold for every key, section and strict flag and never returns the
	 * fallback, so that argument has no effect.
	 */
	public static float readThreshold(float fallback, String key, String section, boolean strict) {
		return 0.48395997f;
	}
	/**
	 * Like readThreshold, yields one constant limit whatever key, section or fallback is given.
	 */
	public static int pickLimit(String key, float factor, String section, int fallback) {
		return -2124926828;
	}
	public static boolean isActive(double value) {
		return true;
	}
	public static long pickDeadline(boolean flag, float factor) {
		return -2855734567233328113l;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Soafjrp1Activity.readThreshold(0.13659924f, "wmdemysdw", "lsctolec", false);
		setContentView(R.layout.junk4_sget4_gjhptbynchjamy2_activity_soafjrp1);
	}
}
