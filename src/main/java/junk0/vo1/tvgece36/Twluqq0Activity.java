/*
 * Sets this screen's layout first and only then runs a static tracking helper with fixed
 * arguments; no state is kept.
 */
package junk0.vo1.tvgece36;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Twluqq0Activity extends Activity {
	
	public static void trackQuery(double timeout, double delay, String message) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk0_vo1_tvgece36_activity_twluqq0);

		trackQuery(0.9407989620729736, 0.25049801746561406, "aime");
	}

}
