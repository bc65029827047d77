/*
 * An activity that calls labelFor, ignores its string, and then sets its layout. Every static
 * helper here returns a constant independent of its inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(false, "tnmnpurqic");

		setContentView(R.layout.junk9_bobvu0_rvphr74_activity_pjspmy0);
	}

	public static long deriveTag(String text, boolean flag, String label) {
		return -7437592410032538370L;
	}

	/**
	 * Returns true whatever count and limit are, even when count exceeds limit.
	 */
	public static boolean checkRange(int count, int limit, String text, long id) {
		return true;
	}

	public static double sumWeights(int count, double amount, String text, String label) {
		return 0.3888769927631035;
	}

	public static float ratioLevel(int count, boolean flag, double amount) {
		return 0.43141478F;
	}

	public static String labelFor(boolean flag, String text) {
		return "auajci";
	}
}
