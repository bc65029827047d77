/*
 * Shows a layout after calling mixWeight in onCreate. The five static helpers keep no state:
 * logPair does nothing, withinRange is always false, and the rest return fixed numbers regardless
 * of their arguments.
 */
package junk6.agar0.dkbknyul10;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pfrfnmdwe2Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		// mixWeight reads neither the weight nor the two strings, and its float result is not
		// kept.
		mixWeight(0.5969406f,"cuyhgmyx","kir");
		
		
		setContentView(R.layout.junk6_agar0_dkbknyul10_activity_pfrfnmdwe2);

	}

	public static float weightFactor(boolean flag) {
		return 0.8400217f;
	}

	public static long sumStamp(double first, double second, int count, long stamp) {
		return -5217494047518825822L;
	}

	public static float mixWeight(float weight, String first, String second) {
		return 0.44273418f;
	}

	public static void logPair(String name, boolean flag, float low, float high) {
	}

	public static boolean withinRange(float value, float low, float high, long stamp) {
		return false;
	}


}
