/*
 * Inflates the layout first and then calls logEvent, whose body is empty; checkLimit returns false
 * for every input.
 */
package junk7.pi6.rmfowuiasix12;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jsmgum6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pi6_rmfowuiasix12_activity_jsmgum6);
		// Since logEvent does nothing, placing it after setContentView has no visible effect.
		logEvent(0.17005181940012293, 1826126262, 5178582495714293448L, "oeft");
	}

	public static boolean checkLimit(String label, boolean strict, double limit, float weight) {
		return false;
	}

	public static void logEvent(double value, int code, long stamp, String label) {
	}
}
