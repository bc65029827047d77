/*
 * An activity that calls labelOf, ignores its string, and then sets its layout. Each static helper
 * returns a constant that does not depend on its inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class HitsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelOf(1286020097915224891L, "aiics", -7369777147185989396L, 0.0510452058562596);

		setContentView(R.layout.junk9_bobvu0_rvphr74_activity_xuvsnxni10);
	}

	public static boolean isSilent(long id, boolean flag) {
		return false;
	}

	/**
	 * Returns the same int whatever the ratio or count.
	 */
	public static int countHits(float ratio, int count) {
		return 875696369;
	}

	/**
	 * Returns false for any input, NaN or infinite amounts included.
	 */
	public static boolean isOverflow(long id, boolean flag, float ratio, double amount) {
		return false;
	}

	public static float spreadValue(float ratio, int count, int limit) {
		return 0.41192096F;
	}

	public static String labelOf(long id, String text, long otherId, double amount) {
		return "nvb";
	}
}
