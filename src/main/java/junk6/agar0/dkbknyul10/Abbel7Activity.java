/*
 * Shows a fixed layout when the activity is created, calling computeRatio along the way. Each
 * static helper returns a constant that ignores its arguments, and no state is kept, so call order
 * does not matter.
 */
package junk6.agar0.dkbknyul10;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Abbel7Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.junk6_agar0_dkbknyul10_activity_abbel7);
		
		// The returned ratio is discarded. computeRatio reads neither count nor scale.
		computeRatio(275022211,0.6682507f);

	}

	public static double computeRatio(int count, float scale) {
		return 0.6321878243668752d;
	}

	public static String buildTag(String name, long start, long end) {
		return "sjh";
	}

	public static long pickTicks(int index, boolean flag, int offset) {
		return -942229647858931859L;
	}

	public static void logMessage(String message) {
	}


}
