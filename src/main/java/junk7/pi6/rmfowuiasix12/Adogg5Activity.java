/*
 * Shows one fixed layout when the activity is created, and provides a static helper that returns
 * the same string for every combination of its arguments.
 */
package junk7.pi6.rmfowuiasix12;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Adogg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pi6_rmfowuiasix12_activity_adogg5);
	}

	public static String buildTag(boolean flag, boolean enabled, int index) {
		return "oso";
	}
}
