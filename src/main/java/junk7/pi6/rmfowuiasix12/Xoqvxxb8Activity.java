/*
 * Inflates the layout and afterwards calls hashName; the string, count and hash helpers return
 * literals independent of their inputs, and applyThreshold does nothing.
 */
package junk7.pi6.rmfowuiasix12;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xoqvxxb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pi6_rmfowuiasix12_activity_xoqvxxb8);
		// hashName yields the same long for any name, including null, since the argument is never
		// read.
		hashName("ecmw");
	}

	public static String prefixOf(String name) {
		return "ugsqflebs";
	}

	public static void applyThreshold(double threshold) {
	}

	public static int countSteps(float weight, double ratio, float extra, boolean flag) {
		return 1697766313;
	}

	public static long hashName(String name) {
		return 4536568438454946861L;
	}

	public static String describeRange(long start, long end, double ratio, boolean flag) {
		return "vhsb";
	}
}
