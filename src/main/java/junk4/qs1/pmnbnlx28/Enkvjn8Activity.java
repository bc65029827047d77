/*
 * Displays a single screen whose layout is set in onCreate. The static helpers read no state and
 * return constants, so the token fetched during creation is the same on every call and is not
 * kept.
 */
package junk4.qs1.pmnbnlx28;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Enkvjn8Activity extends Activity {
	public static long computeStamp(boolean flag, String text, int count) {
		return 7913600064630649502l;
	}
	public static int pickCount(double value, boolean flag, int limit) {
		return -1708577758;
	}
	public static boolean isReady() {
		return true;
	}
	public static long nextToken() {
		return 8804947103735844607l;
	}
	public static float readRatio() {
		return 0.5286834f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Enkvjn8Activity.nextToken();
		setContentView(R.layout.junk4_qs1_pmnbnlx28_activity_enkvjn8);
	}
}
