/*
 * Activity that computes a score once during creation, discards it and shows its layout. Each of
 * its four helpers returns a fixed value.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ComputeScoreActivity extends Activity {
	public static double computeRatio(String seed) {
		return 0.28903245765609853;
	}

	public static boolean isActive() {
		return true;
	}

	public static long computeSalt(int limit) {
		return -1895380052289365346L;
	}

	/**
	 * No argument is read, so the call in onCreate and every other call give this double.
	 */
	public static double computeScore(int strength, String width, boolean type, boolean limit) {
		return 0.605947582429169;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(-1186566707, "jfodxhwr", false, false);
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_ddjajsae4);
	}

}
