/*
 * Shows a fixed layout on creation; matchPattern returns false for every input and mergeStamps
 * returns one long constant without combining its arguments.
 */
package junk6.lwsbfc2.buijqajybetnul64;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Oxhqel4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The two strings and the stamp passed here are not read, and the merged value is
		// discarded.
		mergeStamps("yjovq", "jpw", 1057818443086695678L);
		setContentView(R.layout.junk6_lwsbfc2_buijqajybetnul64_activity_oxhqel4);
	}

	public static boolean matchPattern(boolean ignoreCase, String pattern, boolean partial, double threshold) {
		boolean matched = false;
		return matched;
	}

	public static long mergeStamps(String first, String second, long stamp) {
		long merged = 1390225084226116728L;
		return merged;
	}
}
