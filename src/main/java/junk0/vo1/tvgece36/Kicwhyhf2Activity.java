/*
 * On creation, calls a static label helper whose result is constant, then shows this screen's
 * layout; no state is kept.
 */
package junk0.vo1.tvgece36;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kicwhyhf2Activity extends Activity {
	
	/**
	 * Gives the same string for any tag, enabled flag or timeout.
	 */
	public static String buildLabel(String tag, boolean enabled, double timeout) {
		return "ulg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("jkop", true, 0.6533330997792336);
		this.setContentView(R.layout.junk0_vo1_tvgece36_activity_kicwhyhf2);

	}

}
