/*
 * Activity that passes fixed values to configure and then inflates its layout; configure and reset
 * have empty bodies, and the other three static helpers return constants whatever they are given.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gbqgab12Activity extends Activity {

	public static void reset(int state,float level,int token) {
	}

	public static void configure(double limit,long state,boolean created,long total) {
	}

	public static int computeLevel(float seed,long id) {
		return 401839137;
	}

	public static double measureScale(float factor,float result,float level,boolean attached) {
		return 0.04184833524467624;
	}

	public static String buildTitle(long value,int index) {
		return "cbksqjyqxp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gbqgab12Activity.configure(0.3046496061619208,-4324999834891989570l,false,-8651900080778045936l);
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_gbqgab12);
	}
}
