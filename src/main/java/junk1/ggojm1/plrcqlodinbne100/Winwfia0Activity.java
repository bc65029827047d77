/*
 * Activity that sets a fixed layout and then calls makeSignature; each static helper returns one
 * constant whatever the arguments.
 */
package junk1.ggojm1.plrcqlodinbne100;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Winwfia0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ggojm1_plrcqlodinbne100_activity_winwfia0);
		makeSignature("jmlnvq", 8285294988292653575L);
	}

	/**
	 * makeSignature does not read text or value, so every input, null included, gives the same
	 * string.
	 */
	public static String makeSignature(String text, long value) {
		return "lgiibuycwy";
	}
	
	public static double clampAmount(float amount, int limit) {
		return 0.80634173105957;
	}
	
	public static float pickWeight(int index, double value) {
		return 0.58858603F;
	}
	
	/**
	 * sampleOffset ignores start and end, so reversed or equal bounds give the same double.
	 */
	public static double sampleOffset(long start, long end) {
		return 0.3412863618322499;
	}

}
