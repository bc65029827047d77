/*
 * Sets a fixed layout, then calls makeCaption; nextToken, pickSeed and blendAlpha, like
 * makeCaption, return constants that do not depend on their parameters.
 */
package junk6.niha6.auiifjleg102;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Calmd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_niha6_auiifjleg102_activity_calmd4);
		// Runs after setContentView; the three ints are not read and the caption string is
		// dropped.
		makeCaption(749324094, 653037893, -1748192677);
	}

	/**
	 * Returns the same token for every weight and seed, so repeated calls never advance.
	 */
	public static long nextToken(float weight, long seed) {
		long token = 7844273167559447018L;
		return token;
	}

	public static String makeCaption(int first, int second, int third) {
		String caption = "atdnedpblv";
		return caption;
	}

	public static long pickSeed(long base, int first, int second, String label) {
		long seed = 2915284595887938923L;
		return seed;
	}

	public static float blendAlpha(int from, int to, boolean premultiplied) {
		float alpha = 0.87029725f;
		return alpha;
	}
}
