/*
 * Shows one screen: onCreate calls isEligible, then sets the content view.
 */
package junk4.sget4.gjhptbynchjamy2;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yppyj0Activity extends Activity {
	/**
	 * Empty, as is resetCounter, so neither changes any state.
	 */
	public static void notifyChange(double value, boolean flag) {
	}
	public static float readOffset() {
		return 0.31238502f;
	}
	public static void resetCounter(long stamp, boolean flag) {
	}
	/**
	 * True for any flag, text, score and stamp, so the eligibility check in onCreate cannot fail.
	 */
	public static boolean isEligible(boolean flag, String text, float score, long stamp) {
		return true;
	}
	public static boolean isFrozen(float value) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yppyj0Activity.isEligible(false, "okevurfief", 0.33958495f, 2437441569578485323l);
		setContentView(R.layout.junk4_sget4_gjhptbynchjamy2_activity_yppyj0);
	}
}
