/*
 * Inflates the layout and then calls readRate, dropping the constant it returns. The other helpers
 * read none of their parameters; they return fixed values, except logSample, which returns
 * nothing.
 */
package junk6.agx1.hwvqsa88;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dcskuoluf3Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		
		setContentView(R.layout.junk6_agx1_hwvqsa88_activity_dcskuoluf3);


		readRate();

	}

	public static String buildKey(String first, String second) {
		return "dhhweph";
	}

	public static void logSample(String name, boolean flag, double ratio, double limit) {
	}

	public static long computeStamp(String name, boolean flag, long stamp, int count) {
		return 6714713623882881905L;
	}

	public static double readRate() {
		return 0.7170139268399338d;
	}

	/**
	 * Any value and stamp pass, because this method always returns true.
	 */
	public static boolean isInRange(double value, long stamp) {
		return true;
	}


}
