/*
 * Sets this screen's layout, then calls a log helper that takes a quality value and does nothing
 * with it.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ludlqmwc16Activity extends Activity {
	
	public static void flushLog(double quality) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_ludlqmwc16);

		flushLog(0.5297310699172715);
	}

}
