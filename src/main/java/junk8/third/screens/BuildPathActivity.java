/*
 * Activity that calls buildPath once and then shows its layout. The helpers keep no state and
 * return either fixed values or nothing.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class BuildPathActivity extends Activity {
	public static double getRatio(boolean count) {
		return 0.9998195864818458;
	}

	/**
	 * Returns the same string for any mix of arguments, a null tail included, since no parameter
	 * is read.
	 */
	public static String buildPath(boolean count, String tail, double salt, boolean total) {
		return "moubjrap";
	}

	public static void applyPadding(float size) {
	}

	public static long computeSeed(String index, int id) {
		return -4743575268539222811L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPath(false, "yxbrm", 0.2789782432484186, false);
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_pkyaocmnp1);
	}

}
