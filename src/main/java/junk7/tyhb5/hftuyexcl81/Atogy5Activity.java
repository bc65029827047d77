/*
 * Calls toggleMode with false and then shows the layout; toggleMode has an empty body, so no mode
 * is stored, and the other helpers return constants.
 */
package junk7.tyhb5.hftuyexcl81;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Atogy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleMode(false);
		setContentView(R.layout.junk7_tyhb5_hftuyexcl81_activity_atogy5);
	}

	public static float cutoffValue(int limit) {
		return 0.55607474f;
	}

	public static long spanFor(double value, boolean flag) {
		return -2641108696438525303L;
	}

	public static void toggleMode(boolean enabled) {
	}
}
