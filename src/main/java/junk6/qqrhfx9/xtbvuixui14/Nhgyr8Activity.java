/*
 * Activity that calls resetState, whose body is empty, and then inflates its layout; applyState is
 * also empty, and the other three static helpers return constants regardless of input.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nhgyr8Activity extends Activity {

	public static String buildName(double index,String state,float flag) {
		return "utjfso";
	}

	public static float readOpacity() {
		return 0.26613313F;
	}

	public static void applyState(long factor,String seed,boolean visible,float result) {
	}

	public static void resetState() {
	}

	public static long computeChecksum(float level,double limit,String state) {
		return -8116957248317605214l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nhgyr8Activity.resetState();
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_nhgyr8);
	}
}
