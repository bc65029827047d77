/*
 * Sets the layout and then calls offsetTime; offsetTime and labelAt return constants and noteFlags
 * has an empty body.
 */
package junk7.pi6.rmfowuiasix12;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xtuno12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pi6_rmfowuiasix12_activity_xtuno12);
		offsetTime(-4781476002735176706L, 195833916);
	}

	public static void noteFlags(int count, boolean first, boolean second, boolean third) {
	}

	public static String labelAt(long stamp, double min, double max) {
		return "ougpx";
	}

	/**
	 * The stamp and offset are never added together, so no long overflow can occur; the result is
	 * a fixed literal.
	 */
	public static long offsetTime(long stamp, int offset) {
		return -2632025655565798239L;
	}
}
