/*
 * Displays one screen from its layout after onCreate calls logEvent.
 */
package junk4.sget4.gjhptbynchjamy2;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jxpyjaoeo5Activity extends Activity {
	/**
	 * The body is empty, so nothing is recorded or written for any name, flags or stamp, and
	 * calling it has no side effect.
	 */
	public static void logEvent(String name, boolean first, boolean second, long stamp) {
	}
	public static boolean isStable(double value) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jxpyjaoeo5Activity.logEvent("srwmcxgfg", false, true, -7346217867616852891l);
		setContentView(R.layout.junk4_sget4_gjhptbynchjamy2_activity_jxpyjaoeo5);
	}
}
